// Stand-in for XUpdate's IUpdateParseCallback (library not served): result of an asynchronous parse.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
