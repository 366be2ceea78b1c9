/*
 * Wraps a single text input for one category attribute, inflated from a layout holding a
 * TextInputLayout and its edit text. initAttribute sets the hint, the ids and, for one field type,
 * numeric input. validateData shows an error on an empty required field, and the text watcher
 * hides that error once the user types something. getValue returns the attribute id with the typed
 * text, or null until initAttribute has run.
 */
package com.dallanex.hb.ui.features.newad.custom

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.entity.CategoryAttributesModel
import com.dallanex.hb.utils.getInput

class DynamicFieldLayout @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes), IDynamicFields {

    private var isrequired: Boolean = false
    private var isrequiredHint: String = ""
    private var currentAttribute: CategoryAttributesModel? = null


    private lateinit var tet: TextInputEditText
    private lateinit var til: TextInputLayout


    init {
        init()
    }


    private fun init() {
        View.inflate(context, R.layout.dyn_product_text_field, this)

        til = findViewById<TextInputLayout>(R.id.tilText)!!
        tet = findViewById<TextInputEditText>(R.id.tiet_text)!!
        // The keyboard shows a Done action instead of moving to a next field.
        tet.imeOptions = EditorInfo.IME_ACTION_DONE
        tet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The error is only hidden here, never raised. Clearing the text again leaves it
                // hidden until the next validateData call.
                if (til.isErrorEnabled) {
                    if (s.toString().isNotEmpty()) {
                        til.isErrorEnabled = false
                    }
                }
            }
        })


    }


    fun initAttribute(attribute: CategoryAttributesModel) {
        isrequired = attribute.isRequired
        currentAttribute = attribute
        isrequiredHint = if (attribute.isRequired) "*" else ""
        // Only fieldType 1 switches to digit input. Any other value keeps the input type from the
        // layout.
        when (attribute.fieldType) {
            // numeric field type
            1 -> {
                tet.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }


        til.hint = "${attribute.displayName}$isrequiredHint"
        til.id = attribute.id.hashCode()
        til.tag = attribute.id
        // Multiplying by 10 keeps the edit text id apart from the layout id. A hash of 7 gives 7
        // and 70, and Int overflow wraps silently.
        tet.id = attribute.id.hashCode()*10

    }

    override fun validateData(): Boolean {
        if (isrequired) {
            // TextUtils.isEmpty treats both null and a zero-length result from getInput as empty.
            if (TextUtils.isEmpty(tet.getInput())) {
                til.isErrorEnabled = true
                til.error = context.getString(R.string.error_dynamicFieldLayout_empty)
                return false
            } else {
                til.isErrorEnabled = false
                return true
            }
        } else {
            // An optional field always passes, and any error left from an earlier state is
            // cleared.
            til.isErrorEnabled = false
            return true
        }
    }


    fun getValue(): AdPostRequestObject.ProductAttribute? {
        // Returns null if initAttribute was never called.
        currentAttribute?.let {
            return AdPostRequestObject.ProductAttribute(
                attributeId = it.id,
                value = tet.getInput()
            )
        } ?: return null

    }

    /**
     * Once initialized, this returns an attribute whose id and value are both empty strings,
     * without touching the typed text. Otherwise it returns null.
     */
    fun removeValue(): AdPostRequestObject.ProductAttribute? {
        currentAttribute?.let {
            return AdPostRequestObject.ProductAttribute(
                attributeId = "",
                value = ""
            )
        } ?: return null

    }

}
