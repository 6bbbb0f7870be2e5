package com.app.royCoaching.download_file

import io.realm.RealmObject

/**
 * A file the user downloaded for offline use, kept in the default Realm: the title it was
 * downloaded under (screens find an offline copy by this title) and the local path of the file.
 */
open class DownloadModel : RealmObject() {
    var title: String? = null
    var file_path: String? = null
}
