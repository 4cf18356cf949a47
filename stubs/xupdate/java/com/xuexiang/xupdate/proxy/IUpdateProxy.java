// Stand-in for XUpdate's IUpdateProxy (library not served): what a prompter can do with the update it shows.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateProxy {
    Context getContext();

    /** Hands the apk's download URL to the system (no in-app downloader/installer here). */
    void startDownload(UpdateEntity updateEntity);
}
