// Stand-in for XUpdate's OnUpdateFailureListener (library not served): told of every check that ends without a prompt.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
