// Stand-in for Matisse's CaptureStrategy (library not served): the FileProvider authority and folder a camera shot is saved under.
package com.zhihu.matisse.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String?)
