/*
 * Empty marker type for the items that HomeDataModel holds polymorphically.
 */
package com.dallanex.hb.data.model.entity

interface HomeDataInterface {}
