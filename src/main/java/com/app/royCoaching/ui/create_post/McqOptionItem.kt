/*
 * Binds one editable MCQ option row and writes whatever the user types back into the ResQuesData
 * it was built from. The letter label A to D comes from option_index "1" to "4", and any other
 * value leaves the label as inflated. Rows without an opt_id show only a positional hint, while
 * rows with one show their stored option_text. bind attaches a TextWatcher and unbind removes it,
 * so each recycled view only updates the item currently bound to it.
 */
package com.app.royCoaching.ui.create_post

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class McqOptionItem(
    private val result: ResQuesData, var type: Int
) : Item() {

    override fun getLayout(): Int {
        return R.layout.question_item
    }

    override fun bind(holder: ViewHolder, position: Int) {

        // A null or empty opt_id marks the option as new, so only the hint is set and the field is
        // left unfilled.
        if (result.opt_id.isNullOrEmpty()) {

            if (result.option_index.equals("1")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("A")
            } else if (result.option_index.equals("2")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("B")
            } else if (result.option_index.equals("3")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("C")
            } else if (result.option_index.equals("4")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("D")
            }
            // The hint counts from the adapter position, not option_index; for example, position 2
            // gives "Option 3".
            holder.itemView.findViewById<EditText>(R.id.txt_option_txt1)
                .setHint("Option " + (position + 1))

        } else {

            if (result.option_index.equals("1")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("A")
            } else if (result.option_index.equals("2")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("B")
            } else if (result.option_index.equals("3")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("C")
            } else if (result.option_index.equals("4")) {
                holder.itemView.findViewById<TextView>(R.id.txt_option_id1)
                    .setText("D")
            }

            // Fills the field with the saved option_text so that an existing option can be edited
            // in place.
            holder.itemView.findViewById<EditText>(R.id.txt_option_txt1)
                    .setText(result.option_text)

        }

        // The listener is added after the text is set, so filling the field during bind does not
        // fire onTextChanged and overwrite option_text.
        holder.itemView.findViewById<EditText>(R.id.txt_option_txt1)
            .addTextChangedListener(textWatcher)
    }

    /**
     * Without this removal, a recycled EditText would collect one watcher per bind and keep
     * writing into earlier items' data.
     */
    override fun unbind(viewHolder: ViewHolder) {
        viewHolder.itemView.findViewById<EditText>(R.id.txt_option_txt1)
            .removeTextChangedListener(textWatcher)
        super.unbind(viewHolder)
    }




    /**
     * Each item has a single watcher instance, and the same object is passed to add and remove, so
     * removeTextChangedListener finds it.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change replaces option_text with the field's full current text rather than
            // appending to it.
            result.option_text = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }


}
