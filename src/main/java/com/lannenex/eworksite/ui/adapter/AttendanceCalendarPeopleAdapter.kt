package com.lannenex.eworksite.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter

import com.lannenex.eworksite.BR
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.list.BaseDataBindingAdapter
import com.lannenex.eworksite.base.list.BaseDataBindingViewHolder
import com.lannenex.eworksite.databinding.ItemAttendanceCalendarPeopleBinding
import com.lannenex.eworksite.model.AttendanceCalendarPeopleBean

class AttendanceCalendarPeopleAdapter :
    BaseDataBindingAdapter<AttendanceCalendarPeopleBean>() {
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_attendance_calendar_people
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        val binding = holder.dataBinding as ItemAttendanceCalendarPeopleBinding
        // Binding variable id; if the layout declares no variable with this id,
        // setVariable returns false and the row stays unbound.
        binding.setVariable(BR.calendarPeopleBean, data[position])
        binding.root.isSelected = false
        binding.calendarViewPeople.isVisible = false
        // Tapping the row toggles its selection and the calendar below it
        binding.root.setOnClickListener {
            binding.root.setSelected(!binding.root.isSelected)
            binding.calendarViewPeople.isVisible = binding.root.isSelected
        }
        ConcatAdapter()
    }
}
