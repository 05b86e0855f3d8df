/*
 * Lists the blood pressure knowledge types in a vertical list and wires the BMI calculator button.
 * BloodPressureHelper fills the type array before the adapter reads it. Each row tap goes to
 * OpenKnowledgeTypeLambda, which is built around this fragment.
 */
package com.miletia.wang.ui.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.miletia.wang.databinding.FragmentKnowledgeBinding
import app.hypertension.BloodPressureHelper
import app.knowledge.BmiCalcClickListener
import app.knowledge.OpenKnowledgeTypeLambda

/**
 * 血压知识分类Fragment
 */
class KnowledgeFragment : Fragment() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var binding: FragmentKnowledgeBinding
    private var adapter: KnowledgeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKnowledgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        
        // Must run before the read below, whose non-null assertion depends on the array being
        // filled.
        BloodPressureHelper.initKnowledgeTypes()
        val knowledgeTypes = BloodPressureHelper.knowledgeTypes!!

        // Serves as the adapter's item-click callback.
        val listener = OpenKnowledgeTypeLambda(this@KnowledgeFragment)
        adapter = KnowledgeAdapter(requireContext(), knowledgeTypes, listener)
        binding.recyclerList.adapter = adapter

        binding.bmiCalc.setOnClickListener(BmiCalcClickListener(this@KnowledgeFragment))
    }
}
