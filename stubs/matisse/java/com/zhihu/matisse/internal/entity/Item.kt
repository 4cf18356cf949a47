// Stand-in for Matisse's Item (library not served): one selected image, equal by its Uri.
package com.zhihu.matisse.internal.entity

import android.net.Uri

data class Item(val uri: Uri)
