/*
 * Renders messages grouped by date as nested lists. Each MessageListItem shows a group's date
 * header and fills its own inner RecyclerView with one chatAdapter item per MessageData.
 * chatAdapter picks the receiver or sender layout from posted_by and binds the message text and
 * time into that layout's views. The outer item keeps the inner RecyclerView in a field, which
 * bind sets before initRecyclerView reads it.
 */
package com.app.royCoaching.ui.messaging_page

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import java.text.SimpleDateFormat

class MessageListItem(private val result: MessageList,
                      val messageFragment: MessageFragment
) : Item() {
    /**
     * Points at the inner list of the most recently bound view holder; each bind overwrites it.
     */
    var recyclerView: RecyclerView? = null

    /**
     * One chat bubble. bind and getLayout must agree on the posted_by test, because bind looks up
     * ids that exist only in the layout getLayout chose.
     */
    class chatAdapter(private val text: MessageData) : Item(){
        override fun bind(viewHolder: ViewHolder, position: Int) {
            // Messages with posted_by "U" use the receiver views; any other value, including null,
            // takes the sender branch.
            if (text.posted_by == "U"){
                viewHolder.itemView.findViewById<TextView>(R.id.receiver_message).apply {
                    this.text = this@chatAdapter.text.message.toString()
                }
                // The date view shows time_text when present and is cleared otherwise.
                if(!text.time_text.isNullOrEmpty()){
                    viewHolder.itemView.findViewById<TextView>(R.id.receiver_date).apply {
                        this.text = this@chatAdapter.text.time_text
                    }
                }else{
                    viewHolder.itemView.findViewById<TextView>(R.id.receiver_date).text = ""
                }
            }else{
                viewHolder.itemView.findViewById<TextView>(R.id.sender_message).apply {
                    this.text = this@chatAdapter.text.message
                }
                // Clearing matters because views are reused between items, so a time left by an
                // earlier bubble would otherwise stay visible.
                if(!text.time_text.isNullOrEmpty()){
                    viewHolder.itemView.findViewById<TextView>(R.id.sender_date).apply {
                        this.text = this@chatAdapter.text.time_text
                    }
                }else{
                    viewHolder.itemView.findViewById<TextView>(R.id.sender_date).text = ""
                }
            }
        }

        private fun getDate(postedDate: String): CharSequence {


            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("dd/MM/yyyy")

            return outputFormat.format(inputFormat.parse(postedDate))
        }


        /**
         * Groupie uses the layout id as the view type by default, so receiver and sender bubbles
         * get separate view holders.
         */
        override fun getLayout(): Int {
            return if (text.posted_by == "U") R.layout.message_receiver
            else{
                R.layout.message_sender
            }
        }

    }
    /**
     * Each bind rebuilds the inner adapter from result.messages, so the inner list always matches
     * the group now bound.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        (viewHolder.itemView.findViewById<TextView>(R.id.txtChatDate)).apply {
            this.text = result.group_date
        }
        recyclerView =  viewHolder.itemView.findViewById(R.id.chatRecycler)
        val list = result.messages
        initRecyclerView(list.toRecyclerListItem())
    }

    private fun initRecyclerView(items: List<chatAdapter>) {
        // Relies on bind having just assigned recyclerView; if chatRecycler were absent from
        // message_layout, the assertion would throw.
        recyclerView!!.apply {

            // Vertical and not reversed, so bubbles appear in the order result.messages holds
            // them.
            val layoutManeger = LinearLayoutManager(recyclerView!!.context, RecyclerView.VERTICAL, false)
            layoutManager = layoutManeger
            adapter = GroupAdapter<ViewHolder>().apply {
                addAll(items)
            }

        }

    }

    private fun getDateP(postedDate: String): CharSequence {


        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("dd/MM/yyyy")

        return outputFormat.format(inputFormat.parse(postedDate))
    }

    override fun getLayout() = R.layout.message_layout

    /**
     * Creates one chatAdapter per MessageData, keeping list order.
     */
    private fun List<MessageData>.toRecyclerListItem(): List<chatAdapter> {
        return this.map {
            (chatAdapter(it))
        }
    }
}
