/*
 * Names an ArrayList of SampleSubmissisonItem entries as its own class, giving a concrete type for
 * a whole submission batch.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection

import java.util.ArrayList

class SampleSubmissison : ArrayList<SampleSubmissisonItem>(){
    /**
     * Each override only passes through to ArrayList, so lookup and removal use the data class
     * equals, which compares all three item properties, and remove drops only the first equal
     * item.
     */
    override fun contains(element: SampleSubmissisonItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SampleSubmissisonItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SampleSubmissisonItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SampleSubmissisonItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SampleSubmissisonItem {
        return super.removeAt(index)
    }
}
