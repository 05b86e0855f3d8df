/*
 * Groups problem-and-answer pairs under an id, a title and a background resource. The vararg items
 * are copied into a mutable list.
 */
package com.miletia.wang.bean

class KnowledgeTypeBean(
    val id:Int,
    val title:String,
    val bgRes:Int,
    vararg knowledgeList:KnowledgeBean
) {

    val knowledgeList=mutableListOf(*knowledgeList)
    class KnowledgeBean(
        val problem:String,
        val answer:String
    )
}
