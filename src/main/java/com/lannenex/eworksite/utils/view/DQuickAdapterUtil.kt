/*
 * Declares an empty singleton object with no members.
 */
package com.lannenex.eworksite.utils.view

object DQuickAdapterUtil {


}
