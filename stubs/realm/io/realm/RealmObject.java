// Stand-in written for this project for Realm (io.realm), whose native library is built for Android
// only and can't load on the JVM: only the members the app calls. Base class of stored models
// (com.app.royCoaching.download_file.DownloadModel); it adds no members of its own.
package io.realm;

public abstract class RealmObject {
}
