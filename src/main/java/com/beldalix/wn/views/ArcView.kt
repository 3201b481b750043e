/*
 * Draws a semicircular gauge of six colored 27° bands, each labeled with its range along the
 * curve, plus an arrow and the current number. onDraw runs drawArc first because it computes
 * arcRect, which drawArrow needs to place the arrow. Setting index clamps the value and redraws.
 * The arrow's picture and angle depend on which band the value falls in.
 */
package com.beldalix.wn.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.beldalix.wn.R
import com.beldalix.wn.ext.getDp
import kotlin.math.cos
import kotlin.math.sin

class ArcView constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Assigned on every drawArrow call before use; because index always stays within 0..350, one
     * of the branches always runs.
     */
    private lateinit var arrowDrawable: Drawable
    private var min = 0
    /**
     * Values are clamped: -5 stores 0 and 400 stores 350. Assigning a value calls invalidate, so
     * the view redraws with the new arrow. The initial 150 does not pass through the setter.
     */
    var index = 150
        set(value) {
            if (value < min) {
                field = 0
            } else if (value > max) {
                field = 350

            } else {
                field = value
            }
            invalidate()
        }
    
    private val max = 350
    private val textColor = Color.parseColor("#ffffff")
    private val arcColor1 = Color.parseColor("#24E229")
    private val arcColor2 = Color.parseColor("#FFFD38")
    private val arcColor3 = Color.parseColor("#FD7E23")
    private val arcColor4 = Color.parseColor("#FC0D1B")
    private val arcColor5 = Color.parseColor("#8E4396")
    private val arcColor6 = Color.parseColor("#7D0425")
    private val arcText1 = "0 to 50"
    private val arcText2 = "51 to 100"
    private val arcText3 = "101 to 150"
    private val arcText4 = "151 to 200"
    private val arcText5 = "201 to 300"
    private val arcText6 = "301 and higher"
    
    /**
     * Canvas angles run clockwise from 3 o'clock, so 270 is straight up. The bands span 189° to
     * 351°, across the top of the oval.
     */
    private val arcStart1 = 189f
    private val arcStart2 = 216f
    private val arcStart3 = 243f
    private val arcStart4 = 270f
    private val arcStart5 = 297f
    private val arcStart6 = 324f

    private val arcPaint = Paint()
    private val textPaint: Paint = Paint()
    private val textPaint2: Paint = Paint()
    private var arcRect: RectF = RectF()
    private var textPath = Path()
    private val arcHorizontalOffset = 50f
    private val arcTopOffset = 130f
    private val pieceAngle = 27f
    private val textVerticalOffset = -76f

    init {
        // 30 px of horizontal padding; onDraw itself positions everything from arcHorizontalOffset
        // and arcTopOffset rather than from padding.
        setPaddingRelative(30, 0, 30, 0)
        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER
        // 12 scaled by screen density, so the text is about 12 dp on any screen.
        textPaint.textSize = 12f * resources.displayMetrics.density
        textPaint.setShadowLayer(
            0.5f, // radius
            1.0f, // dx
            1.0f, // dy
            0xFF888888.toInt() // color
        )

        textPaint2.color = textColor
        textPaint2.isAntiAlias = true
        textPaint2.typeface = Typeface.DEFAULT_BOLD
        textPaint2.textAlign = Paint.Align.LEFT
        textPaint2.textSize = 12f * resources.displayMetrics.density
        textPaint2.setShadowLayer(
            5.0f,
            6.0f,
            1.3f,
            0xFF888888.toInt()
        )

        // A 140 px stroke makes each band a thick ring segment, and the labels drawn on the same
        // path sit inside it.
        arcPaint.strokeWidth = 140f
        arcPaint.style = Paint.Style.STROKE
        // Drawing goes through a software layer using arcPaint.
        setLayerType(LAYER_TYPE_SOFTWARE, arcPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawArc(canvas)
        drawArrow(canvas)
    }

    /**
     * The angle interpolates inside the matching band. For example, index 150 misses the first two
     * branches, then matches 100..150: 243 + 0.54 × 49 = 269.46°, almost straight up. The first
     * matching branch wins where the ranges touch, so 50 uses the first branch (205 + 11 = 216°).
     */
    private fun drawArrow(canvas: Canvas) {
        var arrowOffsetX: Float
        var arrowOffsetY: Float
        var arrowStartAngle = 345f

        when {
            index in 0..50 -> {
                arrowDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.ic_arc_coursor_1)!!
                arrowStartAngle = 205f + 0.22f * (index)
            }

            50 <= index && index < 101 -> {
                arrowDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.ic_arc_coursor_2)!!
                arrowStartAngle = 216f + 0.54f * (index - 51)
            }

            100 <= index && index < 151 -> {
                arrowDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.ic_arc_coursor_3)!!
                arrowStartAngle = 243f + 0.54f * (index - 101)
            }

            150 <= index && index < 201 -> {
                arrowDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.ic_arc_coursor_4)!!
                arrowStartAngle = 270f + 0.54f * (index - 151)
            }

            200 <= index && index < 301 -> {
                arrowDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.ic_arc_coursor_5)!!
                arrowStartAngle = 297f + 0.27f * (index - 201)
            }

            300 <= index && index < 351 -> {
                arrowDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.ic_arc_coursor_6)!!
                arrowStartAngle = 324f + 0.2f * (index - 301)

            }
        }

        // The arrow sits 15 dp inside the arc's radii. The center is arcRect's half-size plus
        // offsets: horizontally that equals width / 2, and vertically half of arcTopOffset is
        // added.
        var xRadius = arcRect.width() / 2 - 15.getDp()
        var yRadius = arcRect.height() / 2 - 15.getDp()
        arrowOffsetX = (xRadius * cos(Math.toRadians(arrowStartAngle.toDouble()))).toFloat() +
                arcRect.width() / 2 + arcHorizontalOffset
        arrowOffsetY = (yRadius * sin(Math.toRadians(arrowStartAngle.toDouble()))).toFloat() +
                arcRect.height() / 2 + arcTopOffset / 2
        val mat = Matrix()
        val halfOfArrowHeight = arrowDrawable.intrinsicHeight / 2
        mat.setTranslate(
            arrowOffsetX,
            arrowOffsetY
        ) //Translate to position
        // Rotating by angle − 180 points the bitmap along the radius; the pivot is the middle of
        // its left edge, at the translated position.
        mat.postRotate(
            arrowStartAngle - 180,
            arrowOffsetX + 0,
            arrowOffsetY + halfOfArrowHeight
        ) //Rotation around the middle of the arrow's left edge
        canvas.drawBitmap(arrowDrawable.toBitmap(), mat, null)

        //draw text
        xRadius = arcRect.width() / 2 - 55.getDp()
        yRadius = arcRect.height() / 2 - 55.getDp()
        arrowOffsetX = (xRadius * cos(Math.toRadians(arrowStartAngle.toDouble()))).toFloat() +
                arcRect.width() / 2 + arcHorizontalOffset
        arrowOffsetY = (yRadius * sin(Math.toRadians(arrowStartAngle.toDouble()))).toFloat() +
                arcRect.height() / 2 + arcTopOffset / 2

        canvas.drawText(
            "${index}",
            arrowOffsetX + 0 + 80,
            arrowOffsetY + arrowDrawable.intrinsicWidth * 0.45f,
            textPaint
        )
    }

    /**
     * arcRect extends down to 2.3 × the view height, so only the top of the oval falls inside the
     * view, and the top bands form the visible half-ring. It is rebuilt on each draw, so size
     * changes apply without extra handling.
     */
    private fun drawArc(canvas: Canvas) {
        arcRect = RectF(arcHorizontalOffset + 0, arcTopOffset, width - arcHorizontalOffset, height * 2.3f)
        arcPaint.color = arcColor1
        canvas.drawArc(arcRect, arcStart1, pieceAngle, false, arcPaint)
        textPath = Path()
        textPath.addArc(arcRect, arcStart1, pieceAngle)
        // Text is drawn along the arc itself and moved −76 px vertically relative to the path,
        // centered because textPaint aligns to the center.
        canvas.drawTextOnPath(arcText1, textPath, 0f, textVerticalOffset, textPaint)
        textPath.close()

        arcPaint.color = arcColor2
        canvas.drawArc(arcRect, arcStart2, pieceAngle, false, arcPaint)
        textPath = Path()
        textPath.addArc(arcRect, arcStart2, pieceAngle)
        canvas.drawTextOnPath(arcText2, textPath, 0f, textVerticalOffset, textPaint)
        textPath.close()

        arcPaint.color = arcColor3
        canvas.drawArc(arcRect, arcStart3, pieceAngle, false, arcPaint)
        textPath = Path()
        textPath.addArc(arcRect, arcStart3, pieceAngle)
        canvas.drawTextOnPath(arcText3, textPath, 0f, textVerticalOffset, textPaint)
        textPath.close()

        arcPaint.color = arcColor4
        canvas.drawArc(arcRect, arcStart4, pieceAngle, false, arcPaint)
        textPath = Path()
        textPath.addArc(arcRect, arcStart4, pieceAngle)
        canvas.drawTextOnPath(arcText4, textPath, 0f, textVerticalOffset, textPaint)
        textPath.close()

        arcPaint.color = arcColor5
        canvas.drawArc(arcRect, arcStart5, pieceAngle, false, arcPaint)
        textPath = Path()
        textPath.addArc(arcRect, arcStart5, pieceAngle)
        canvas.drawTextOnPath(arcText5, textPath, 0f, textVerticalOffset, textPaint)
        textPath.close()

        arcPaint.color = arcColor6
        canvas.drawArc(arcRect, arcStart6, pieceAngle, false, arcPaint)
        textPath = Path()
        // The text path for this band is 4° shorter than the band itself, which moves the centered
        // label backward along the curve.
        textPath.addArc(arcRect, arcStart6, pieceAngle - 4)
        canvas.drawTextOnPath(arcText6, textPath, 0f, textVerticalOffset, textPaint)
        textPath.close()
    }
}
