// Stand-in for BRVAH's BaseListenerImp (absent from served 3.0.14): the app only extends it to reach BaseQuickAdapter's listener setters.
package com.chad.library.adapter.base.listener

typealias BaseListenerImp = com.chad.library.adapter.base.BaseQuickAdapter<*, *>
