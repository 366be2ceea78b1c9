/*
 * Draws a half-ring slider on the left half of a circle. The fill grows from the bottom upward as
 * an integer value rises from minValue to maxValue, and snapped values are reported through
 * onValueChange. A tap on the ring jumps to the nearest step, and a vertical drag moves the fill
 * smoothly, then snaps it to a step on release. Both gesture handlers write the shared
 * currentProgress and lastStep state and animate progressAnim toward it. The draw block reads
 * progressAnim for the fill, ticks and handle, and stores the center and arcRadius that the
 * handlers need, so no gesture is accepted until the first draw has run.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCSlider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.theme.UikitTheme

import kotlinx.coroutines.launch

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * handleRadius, stepTickStrokeWidth and stepTickPadding are raw pixels, not Dp; handleGlowRadius
 * and handleDotRadius are multipliers of handleRadius; radiusFraction is taken of the padded
 * Canvas's smaller side.
 */
@Composable
fun AppCSlider(
    value: Int,
    minValue: Int = 0,
    maxValue: Int = 14,
    steps: Int = 14,
    onValueChange: (Int) -> Unit,
    showSteps: Boolean = false,
    showHandle: Boolean = false,
    radiusFraction: Float = 0.42f,
    trackStrokeWidth: Dp = 32.dp,
    handleRadius: Float = 50f,
    handleGlowRadius: Float = 1.4f,
    handleDotRadius: Float = 0.35f,
    padding: Dp = 16.dp,
    gradientColors: List<Color> = listOf(Color(0xFF21CCCE), Color(0xFF78E578), Color(0xFF38E08E)),
    trackColor: Color = UikitTheme.colors.outlineVariant,
    stepTickActiveColor: Color = Color.White.copy(alpha = 0.8f),
    stepTickInactiveColor: Color = Color.Gray.copy(alpha = 0.4f),
    stepTickStrokeWidth: Float = 4f,
    stepTickPadding: Float = 10f,
    modifier: Modifier = Modifier
){
    // These checks throw IllegalArgumentException during composition; steps > 0 and maxValue >
    // minValue keep visibleSteps and fullRange from being zero, since both are later used as
    // divisors.
    require(steps > 0) { "Steps must be greater than 0" }
    require(maxValue > minValue) { "maxValue must be greater than minValue" }
    require(value in minValue..maxValue) { "value must be between minValue and maxValue" }
    require(gradientColors.size >= 2) { "gradientColors must have at least 2 colors" }
    require(radiusFraction in 0.1f..0.5f) { "radiusFraction must be between 0.1 and 0.5" }

    val fullRange = maxValue - minValue
    // Caps steps at the range, so 0..5 with 14 steps gives 5 steps; with fewer steps than the
    // range, values skip, as in 0..14 with 7 steps where step 3 maps to 6.
    val visibleSteps = when {
        steps > fullRange -> fullRange
        else -> steps
    }


    // Worked case: value 5 in 0..10 gives 0.5.
    val initialFraction = (value - minValue).toFloat() / fullRange.toFloat()
    // Seeded from value only on first composition, as the remember calls have no keys.
    val progressAnim = remember { Animatable(initialFraction) }

    // The target fraction in 0..1 that the gestures write; progressAnim follows it, and only
    // progressAnim is drawn.
    var currentProgress by remember {
        mutableStateOf(
            (value - minValue).toFloat() / fullRange.toFloat()
        )
    }

    // Holds the last value sent to onValueChange, in value units, so the callback fires only when
    // the value changes.
    var lastStep by remember {
        mutableStateOf(value)
    }
    val coroutineScope = rememberCoroutineScope()
    val trackStrokeWidthPx = with(LocalDensity.current) { trackStrokeWidth.toPx() }
    // Written by the draw block and read by the pointer handlers; arcRadius stays 0 until the
    // first draw, so the handlers return early before then.
    var arcRadius by remember { mutableStateOf(0f) }
    var center by remember { mutableStateOf(Offset.Zero) }
    var handleOffset by remember { mutableStateOf(Offset.Zero) }

    Canvas(
        modifier = modifier
            .fillMaxSize()
            // Tap on the arc to jump to the nearest step.
            .pointerInput(Unit) {
                detectTapGestures { tap ->
                    if (arcRadius <= 0f) return@detectTapGestures
                    // The pointer modifiers sit before padding(), so tap coordinates include the
                    // padding while center is in padded draw coordinates.
                    val dx = tap.x - padding.toPx() - center.x
                    val dy = tap.y - padding.toPx() - center.y
                    val distance = sqrt((dx * dx) + (dy * dy))
                    // With a 64px stroke this accepts taps up to 56px inside or outside the ring's
                    // centre line.
                    val hitMargin = trackStrokeWidthPx / 2f + 24f // slightly tolerant hit area
                    if (abs(distance - arcRadius) > hitMargin) return@detectTapGestures
                    // Map the tapped radial position to progress along the 180° arc.
                    val angleDegrees =
                        (atan2(dy.toDouble(), dx.toDouble()) * 180.0 / PI).let { if (it < 0) it + 360.0 else it }
                    val startAngle = 90f
                    val endAngle = 270f
                    // The angle that half the stroke subtends at the radius, so taps on the round
                    // caps past either end still count; half-stroke 32 at radius 200 gives about
                    // 9.1°.
                    val padAngleDeg =
                        atan2(trackStrokeWidthPx / 2.0, arcRadius.toDouble()) * 180.0 / PI

                    if (angleDegrees < startAngle - padAngleDeg || angleDegrees > endAngle + padAngleDeg) return@detectTapGestures


                    // A tap at the left (180°) gives 0.5; taps on the cap overshoot are clamped
                    // into 0..1.
                    val fraction =
                        ((angleDegrees - startAngle) / (endAngle - startAngle)).toFloat().coerceIn(
                            0f,
                            1f
                        )


                    // Worked case: fraction 0.5 with 14 visible steps over 0..14 gives step 7 and
                    // value 7.
                    val newStep = (fraction * visibleSteps).roundToInt()
                        .coerceIn(0, visibleSteps)

                    val newValue = (minValue + newStep / visibleSteps.toFloat() * fullRange)
                        .roundToInt()
                        .coerceIn(
                            minValue,
                            maxValue
                        )

                    // The animation target is the snapped step, not the raw tap fraction, so the
                    // fill settles on a tick.
                    currentProgress = newStep.toFloat() / visibleSteps.toFloat()
                    coroutineScope.launch {
                        progressAnim.animateTo(
                            currentProgress,
                            spring(stiffness = Spring.StiffnessMedium)
                        )
                    }

                    // A repeated tap on the same step does not call onValueChange again.
                    if (newValue != lastStep) {
                        lastStep = newValue
                        onValueChange(newValue)
                    }
                }
            }
            // Drag vertically to adjust the value smoothly, then snap on release.
            .pointerInput(Unit) {
                // Only the vertical drag component is used, and upward movement has a negative y,
                // so dragging up raises the value.
                detectDragGestures(
                    onDragEnd = {
                        val step = (currentProgress * visibleSteps).roundToInt()
                            .coerceIn(0, visibleSteps)
                        val snappedProgress = step.toFloat() / visibleSteps.toFloat()
                        currentProgress = snappedProgress

                        coroutineScope.launch {
                            // Release snap example: progress 0.46 with 14 steps gives 6.44, then
                            // step 6, then about 0.4286.
                            progressAnim.animateTo(
                                snappedProgress,
                                spring(
                                    dampingRatio = Spring.DampingRatioMediumBouncy,
                                    stiffness = Spring.StiffnessMedium
                                )
                            )
                        }
                    },
                    onDragStart = {
                        coroutineScope.launch {
                            // snapTo stops any running tap or release animation, so the drag
                            // begins from the current target.
                            progressAnim.snapTo((currentProgress))
                        }
                    },
                    onDrag = { change, dragAmount ->

                        if (arcRadius <= 0f) return@detectDragGestures
                        val delta = -dragAmount.y / (arcRadius * 2f)
                        currentProgress = (currentProgress + delta).coerceIn(0f, 1f)

                        coroutineScope.launch {
                            // Dragging the full diameter moves progress by 1, so at radius 200 a
                            // 40px upward drag adds 0.1; each animateTo cancels the previous one
                            // on the same Animatable.
                            progressAnim.animateTo(
                                currentProgress,
                                spring(stiffness = Spring.StiffnessHigh)
                            )
                        }

                        val step = (currentProgress * visibleSteps).roundToInt()
                            .coerceIn(0, visibleSteps)
                        val newValue =
                            (minValue + step / visibleSteps.toFloat() * fullRange)
                                .roundToInt()
                                .coerceIn(
                                    minValue,
                                    maxValue
                                )

                        if (newValue != lastStep) {
                            // The value is reported while dragging, even though the drawn progress
                            // is only snapped on release.
                            lastStep = newValue
                            onValueChange(newValue)
                        }
                        change.consume()
                    }
                )
            }
            .padding(padding),
    ) {

        // Saved for the pointer handlers, whose coordinates sit outside the padding of the Canvas.
        center = this.center
        // A padded size of 400x300 with fraction 0.42 gives a radius of 126.
        arcRadius = size.minDimension * radiusFraction
        // Reading the animated value here makes the Canvas redraw on every animation frame.
        val progress = progressAnim.value

        val baseTopLeft = Offset(
            x = center.x - arcRadius,
            y = center.y - arcRadius
        )
        val arcSize = Size(arcRadius * 2, arcRadius * 2)

        // Progress 0 places the handle at 90° (bottom), 0.5 at 180° (left) and 1 at 270° (top).
        val thetaDeg = 90.0 + 180.0 * progress
        val theta = (thetaDeg * Math.PI) / 180
        handleOffset = Offset(
            (center.x + arcRadius * cos(theta)).toFloat(),
            (center.y + arcRadius * sin(theta)).toFloat()
        )



        // The full unfilled half ring, drawn under the ticks and the fill.
        drawArc(
            color = trackColor,
            startAngle = 90f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = baseTopLeft,
            size = arcSize,
            style = Stroke(width = trackStrokeWidthPx, cap = StrokeCap.Round)
        )

        if (showSteps) {
            for (i in 0..visibleSteps) {
                // Tick i sits at fraction i/visibleSteps and counts as completed once the animated
                // progress reaches it.
                val tickFrag = i / visibleSteps.toFloat()
                val degrees = 90.0 + 180.0 * tickFrag
                val isTickCompleted = progress >= tickFrag
                val angle = (degrees * PI) / 180
                // The tick runs from stepTickPadding outside the ring's outer edge to the same
                // distance inside its inner edge, so it crosses the whole track.
                val start = Offset(
                    x = (center.x + (arcRadius + trackStrokeWidthPx / 2 + stepTickPadding) * cos(
                        angle
                    )).toFloat(),
                    y = (center.y + (arcRadius + trackStrokeWidthPx / 2 + stepTickPadding) * sin(
                        angle
                    )).toFloat()
                )

                val end = Offset(
                    x = (center.x + (arcRadius - trackStrokeWidthPx / 2 - stepTickPadding) * kotlin.math.cos(
                        angle
                    )).toFloat(),
                    y = (center.y + (arcRadius - trackStrokeWidthPx / 2 - stepTickPadding) * kotlin.math.sin(
                        angle
                    )).toFloat()
                )
                drawLine(
                    color = if (isTickCompleted) {
                        stepTickActiveColor
                    } else stepTickInactiveColor,
                    start = start, end = end, strokeWidth = stepTickStrokeWidth
                )
            }
        }

        // The sweep is at least 1°, so at progress 0 the round-capped fill still shows as a dot.
        val sweepDeg = (progress * 180f).coerceIn(0f, 180f).coerceAtLeast(1f)
        // The same cap angle as padAngleDeg in the tap handler.
        val gapDeg =
            (atan2(trackStrokeWidthPx / 2.0, arcRadius.toDouble()) * 180.0 / PI).toFloat()
        // Gradient stop range as fractions of a full turn, widened by the round caps.
        val gradientStart = (90f - gapDeg) / 360f
        // With gapDeg 9 and a 90° sweep, the stops run from 81/360 = 0.225 to 189/360 = 0.525, a
        // sweep of 0.3.
        val gradientSweep = (90f + sweepDeg + gapDeg) / 360f - gradientStart


        // The list is reversed, so the last colour sits at the bottom start and the first colour
        // at the fill's tip; the colours stretch as the fill grows.
        val gradientStops = gradientColors.reversed().let { reversed ->
            val baseStops = buildList {
                reversed.forEachIndexed { i, color ->
                    val t = i / (reversed.size - 1).toFloat()
                    val stopPos = t * gradientSweep + gradientStart
                    add(stopPos to color)
                }
            }
            // Pins the end colours at 0 and 1 so the stop list covers the whole turn.
            buildList {
                add(0f to baseStops.first().second)
                addAll(baseStops)
                add(1f to baseStops.last().second)
            }.toTypedArray()
        }
        // The sweep gradient starts at 3 o'clock and turns clockwise like drawArc, so angle/360
        // maps to its stop positions.
        drawArc(
            brush = Brush.sweepGradient(*gradientStops, center = center),
            startAngle = 90f,


            sweepAngle = sweepDeg,
            useCenter = false,
            topLeft = baseTopLeft,
            size = arcSize,
            style = Stroke(width = trackStrokeWidthPx, cap = StrokeCap.Round)
        )


        if (showHandle) {

            // Matches the reversed gradient; with 3 colours, progress 0.2 gives 2 × 0.8 = 1.6,
            // rounded to index 2, the last colour, and progress 1 gives index 0.
            val gradientColorShade =
                ((gradientColors.size - 1) * (1f - progress)).roundToInt()
                    .coerceIn(
                        0, gradientColors.size - 1
                    )
            val currentHandleColor = gradientColors[gradientColorShade]

            // Three layered circles: a translucent glow, the solid body and a white centre dot.
            drawCircle(
                color = currentHandleColor.copy(alpha = 0.3f),
                center = handleOffset,
                radius = handleRadius * handleGlowRadius
            )
            drawCircle(
                color = currentHandleColor,
                center = handleOffset,
                radius = handleRadius
            )
            drawCircle(
                color = Color.White,
                center = handleOffset,
                radius = handleRadius * handleDotRadius
            )
        }
    }
}

@PreviewLightDark
@Composable
fun AppCSliderPreview() {
    // Ten steps over 0..10, so each step changes the value by one.
    AppCSlider(
        value = 5,
        minValue = 0,
        maxValue = 10,
        steps = 10,
        onValueChange = {})
}
