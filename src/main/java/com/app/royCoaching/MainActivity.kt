/*
 * Shows the navigation drawer menu layout as this screen with the action bar hidden, and builds
 * the drawer's entries as NavModel objects from string, color and drawable resources. getList
 * reads resources through the activity, so it should be called only once the activity has a
 * context, such as in or after onCreate.
 */
package com.app.royCoaching

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.royCoaching.utils.NavModel
import com.app.royCoaching.utils.widget.NavAdapter
import java.util.ArrayList

class MainActivity : AppCompatActivity() {
    var adapter:NavAdapter?=null
    override fun onCreate (savedInstanceState :Bundle?) {
        super.onCreate (savedInstanceState)
        // super.onCreate runs first so the AppCompat setup is done before the content view is
        // installed.
        setContentView (R.layout.navigation_drawer_menu)

        // The safe call skips hiding when no support action bar is attached.
        supportActionBar?.hide();
    }
    /**
     * Each call builds a new list, so a caller can change it without affecting later calls; the 13
     * entries keep insertion order, from night mode at index 0 to telegram at index 12.
     */
    fun getList():ArrayList<NavModel>{

        var navModalList = ArrayList<NavModel>()
        // Entries differ only in their label; the other six arguments are the same in every call,
        // so changing one entry's icon or colors means editing that entry's own call.
        navModalList.add(NavModel (getString (R.string.night_mode),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.dashboard),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.store),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.downloaded_video),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.wallet),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.my_content),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.my_coupons),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
       navModalList.add(NavModel (getString (R.string.refer_block),1,"",
           resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.help_line),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        // Logout is at index 9, after help_line and before the facebook, youtube and telegram
        // entries.
        navModalList.add(NavModel (getString (R.string.logout),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.facebook),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.youtube),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        navModalList.add(NavModel (getString (R.string.telegram),1,"",
            resources.getColor (R.color.white),resources.getColor (R.color.white),R.drawable.pdf,""))
        return navModalList
    }

    private fun setData() {

    }

}
