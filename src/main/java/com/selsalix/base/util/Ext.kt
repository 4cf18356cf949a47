/*
 * Declares an empty class Ext with no members or behaviour.
 */
package com.selsalix.base.util

class Ext
