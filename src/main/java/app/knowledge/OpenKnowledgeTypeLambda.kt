/*
 * Used as a handler that takes a knowledge type: each call opens PressureKnowledgeActivity from
 * the fragment's context and passes the type's id under the "type_index" extra.
 */
package app.knowledge

import android.content.Intent
import com.miletia.wang.bean.KnowledgeTypeBean
import com.miletia.wang.ui.knowledge.KnowledgeFragment
import com.miletia.wang.ui.knowledge.PressureKnowledgeActivity

class OpenKnowledgeTypeLambda(val fragment: KnowledgeFragment) : Function1<KnowledgeTypeBean, Unit> {
        override fun invoke(type: KnowledgeTypeBean) {
            val intent = Intent(fragment.requireContext(), PressureKnowledgeActivity::class.java)
            intent.putExtra("type_index", type.id)
            fragment.startActivity(intent)
        }
    }
