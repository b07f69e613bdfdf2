/*
 * updateCompanies swaps in a new list and redraws every row. Each bind shows the company's name
 * and isChecked flag. Toggling a box writes the new flag into the company object itself before the
 * list is saved, so the saved JSON holds each company with its current state.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selmevel.gwssb.binding.ProfileDataItemBinding
import com.selmevel.gwssb.data.models.CompanyData
import com.selmevel.gwssb.getAppUtils

/**
 * Shows the companies as checkboxes; any number may be checked. Every change saves the whole list
 * as JSON through setCompaniesJson.
 */
class CompanyAdapter : RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder>() {

    private var companies: List<CompanyData> = emptyList()

    fun updateCompanies(companies: List<CompanyData>) {
        this.companies = companies
        notifyDataSetChanged()
    }

    override fun getItemCount() = companies.size

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        // The old listener is removed first; otherwise setting isChecked during bind would fire
        // the listener that this recycled view kept from the row it showed before.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.bind(companies[position])
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            companies[position].isChecked = isChecked
            // A new Gson serializes the whole list on each toggle, so with ten companies a single
            // tap writes all ten.
            getAppUtils().setCompaniesJson(Gson().toJson(companies))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = ProfileDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding)
    }

    class CompanyViewHolder(val binding: ProfileDataItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(company: CompanyData) {
            binding.checkBox.text = company.name
            binding.checkBox.isChecked = company.isChecked
        }
    }
}
