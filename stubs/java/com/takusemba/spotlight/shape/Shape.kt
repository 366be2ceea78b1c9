// Stand-in for Spotlight (com.takusemba.spotlight, not served): the hole cut round a target.
package com.takusemba.spotlight.shape

interface Shape

class Circle(val radius: Float) : Shape

class RoundedRectangle(val height: Float, val width: Float, val radius: Float) : Shape
