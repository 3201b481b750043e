/*
 * A horizontal toolbar view that inflates its own layout, reads a title and a mode from XML
 * attributes, and shows a back, navigation, title, alert badge or upload control according to that
 * mode. Click handlers live in lambda fields. The public setters replace a field and also attach a
 * listener to one view. The mode is applied once, in init, by selectType. Its listeners call the
 * field at click time, so a handler set after construction still reaches them.
 */
package com.beldalix.wn.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnToolbarBinding

class WnToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent puts the inflated views inside this LinearLayout, so the
     * orientation and gravity set in init lay them out.
     */
    private val binding: ViewWnToolbarBinding = ViewWnToolbarBinding.inflate(LayoutInflater.from(context), this)

    private var onNavigationClick: () -> Unit = {}

    /**
     * Besides this listener, the back icon in BACK, MENU_TITLE, PHOTOS and UPLOAD_PHOTOS already
     * forwards to the same field, so one call serves both icons.
     */
    fun setOnNavigationClick(value: () -> Unit) {
        onNavigationClick = value
        binding.ivToolbarNavigation.setOnClickListener {
            onNavigationClick()
        }
    }

    private var onTitleClick: () -> Unit = {}

    /**
     * This listener replaces the empty one that selectType puts on the title in BACK and
     * MENU_MAIN, so the title becomes tappable in those modes too.
     */
    fun setOnTitleClick(value: () -> Unit) {
        onTitleClick = value
        binding.tvToolbarTitle.setOnClickListener {
            onTitleClick()
        }
    }

    private var onAlertClick: () -> Unit = {}

    fun setOnAlertClick(value: () -> Unit) {
        onAlertClick = value
        binding.toolbarAlert.setOnClickListener {
            onAlertClick()
        }
    }

    private var onUploadPhotosClick: () -> Unit = {}

    fun setOnUploadPhotosClick(value: () -> Unit) {
        onUploadPhotosClick = value
        binding.uploadPhotos.setOnClickListener {
            onUploadPhotosClick()
        }
    }

    /**
     * These default to empty and BACK when the view has no attributes. readAttributes must run
     * before selectType, which reads both.
     */
    private var title: String = ""
    private var type: WnToolbarType = WnToolbarType.BACK

    init {
        attrs?.let {
            readAttributes(context, attrs)
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The badge stays hidden until setAlertsCount reports a nonzero count.
        binding.toolbarAlertBadge.visibility = GONE
        selectType()
    }

    /**
     * Only the text view changes, and it is made visible again in case hideTitle ran. The mode and
     * its listeners are left as they were.
     */
    fun setTitle(@StringRes titleRes: Int) {
        title = resources.getString(titleRes)

        binding.tvToolbarTitle.text = title
        binding.tvToolbarTitle.visibility = VISIBLE
    }

    fun hideTitle() {
        binding.tvToolbarTitle.visibility = GONE
    }

    fun setAlertsCount(alerts: Int) {
        binding.toolbarAlertBadge.text = alerts.toString()
        // Only zero hides the badge. For example, 3 shows "3", 0 hides it, and -1 shows "-1".
        binding.toolbarAlertBadge.visibility = if (alerts != 0) VISIBLE else GONE
    }

    private fun selectType() {
        val binding = binding

        binding.apply {
            tvToolbarTitle.text = title
            tvToolbarTitle.textSize = 20f

            when (type) {
                WnToolbarType.BACK -> {
                    ivToolbarBack.visibility = VISIBLE
                    ivToolbarLogo.visibility = GONE
                    ivToolbarNavigation.visibility = GONE

                    // An empty listener replaces any earlier one, so a tap on the title does
                    // nothing in this mode.
                    tvToolbarTitle.setOnClickListener {}
                    ivToolbarBack.setOnClickListener {
                        onNavigationClick()
                    }

                    tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // No visibility is set here, so each icon keeps whatever visibility the layout
                // gives it.
                WnToolbarType.MENU_MAIN -> {
                    tvToolbarTitle.setOnClickListener {}
                    ivToolbarNavigation.setOnClickListener {
                        onNavigationClick()
                    }

                    tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                WnToolbarType.MENU_TITLE -> {
                    ivToolbarBack.visibility = VISIBLE
                    ivToolbarLogo.visibility = GONE
                    ivToolbarNavigation.visibility = GONE

                    tvToolbarTitle.setOnClickListener {
                        onTitleClick()
                    }

                    ivToolbarBack.setOnClickListener {
                        onNavigationClick()
                    }

                    // The down-arrow drawable goes at the end position of the title, next to the
                    // tappable text.
                    tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0,  R.drawable.ic_down, 0)
                }

                WnToolbarType.PHOTOS -> {
                    uploadPhotos.visibility = VISIBLE
                    ivToolbarBack.visibility = VISIBLE
                    ivToolbarLogo.visibility = GONE
                    ivToolbarNavigation.visibility = GONE

                    ivToolbarBack.setOnClickListener {
                        onNavigationClick()
                    }

                    uploadPhotos.setOnClickListener {
                        onUploadPhotosClick()
                    }

                    tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                WnToolbarType.UPLOAD_PHOTOS -> {
                    // This mode hides the upload button and PHOTOS shows it. The other modes leave
                    // it as the layout defines it.
                    uploadPhotos.visibility = GONE
                    ivToolbarBack.visibility = VISIBLE
                    ivToolbarLogo.visibility = GONE
                    ivToolbarNavigation.visibility = GONE

                    ivToolbarBack.setOnClickListener {
                        onNavigationClick()
                    }

                    tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.WnToolbar)

        try {
            //Read the attributes from the layout and assign them to the current object fields
            // index 0: title, index 1: toolbar type
            title = array.getString(0).orEmpty()
            // A missing attribute gives 0, which maps to BACK.
            val typeInt = array.getInteger(1, 0)
            type = WnToolbarType.valueOf(typeInt)

        } finally {
            // Recycling in finally releases the TypedArray even if reading throws.
            array.recycle()
        }

    }

    enum class WnToolbarType {
        BACK,
        MENU_MAIN,
        MENU_TITLE,
        PHOTOS,
        UPLOAD_PHOTOS;

        companion object {

            /**
             * The mapping goes by declaration order: 2 gives MENU_TITLE, and 7 falls to BACK.
             * Reordering the constants changes which integer picks which mode.
             */
            fun valueOf(value: Int): WnToolbarType {
                return when (value) {
                    BACK.ordinal -> BACK
                    MENU_MAIN.ordinal -> MENU_MAIN
                    MENU_TITLE.ordinal -> MENU_TITLE
                    PHOTOS.ordinal -> PHOTOS
                    UPLOAD_PHOTOS.ordinal -> UPLOAD_PHOTOS
                    else -> BACK
                }
            }
        }
    }
}
