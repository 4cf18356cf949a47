/*
 * Shows department member beans as rows of a list, using the project's base data-binding adapter.
 * Each row gets the bean at its position through the generated variable id. The row layout id also
 * serves as the view type.
 */
package com.lannenex.eworksite.ui.adapter

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.databinding.ItemInformationSupplementBinding
import com.lannenex.eworksite.model.UserGetDeptMembersBean

/**
 * The base adapter starts with no data, so rows appear only once items are supplied.
 */
class InformationSupplementAdapter(val fragment: Fragment) :
    BaseDataBindingAdapter<UserGetDeptMembersBean>() {

    /**
     * The binding is cast to the item binding type, so a holder made from any other layout would
     * throw a ClassCastException here.
     */
    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        with(holder.dataBinding as ItemInformationSupplementBinding) {
            // generated BR id of the item bean variable
            setVariable(BR.infoBean, data[position])

            llInformationItem.setOnClickListener {
            }
        }
    }

    private fun navigate(action: NavDirections) {
        NavHostFragment.findNavController(fragment).navigate(action)
    }

    /**
     * Every position returns the same layout id, so the list has a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_information_supplement
    }

}
