/*
 * A named mutable list of AttendantAddRequestBeanItem; each override here only forwards to
 * ArrayList, so it behaves like a plain ArrayList.
 */
package com.lannenex.eworksite.model

class AttendantAddReissueRequestBean : ArrayList<AttendantAddRequestBeanItem>() {
    /**
     * Re-declared public, size still reads the superclass count.
     */
    public override val size: Int
        get() = super.size

    public override fun contains(element: AttendantAddRequestBeanItem): Boolean {
        return super.contains(element)
    }

    public override fun indexOf(element: AttendantAddRequestBeanItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: AttendantAddRequestBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first equal item and returns false when none matches.
     */
    public override fun remove(element: AttendantAddRequestBeanItem): Boolean {
        return super.remove(element)
    }

    public override fun removeAt(index: Int): AttendantAddRequestBeanItem {
        return super.removeAt(index)
    }
}
