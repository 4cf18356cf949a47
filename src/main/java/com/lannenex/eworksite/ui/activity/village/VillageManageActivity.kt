/*
 * Shows regions as an expandable tree and, when opened through select, returns the tapped region
 * to the caller as an activity result. requestData asks the view model for the region list.
 * observeData turns a full load into a tree: it sorts beans so parents come first, hangs each one
 * under the node found by following its comma-separated ancestor ids, and resets the adapter with
 * root items. Deeper levels are built lazily by createNextList when a node first opens. A second
 * data stream attaches a newly added region (matched by name against viewModel.addBean) under the
 * item last stored in viewModel.nowDslTreeItem.
 */
package com.lannenex.eworksite.ui.activity.village

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.angcyo.dsladapter.updateSubItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.model.RegionListBean
import com.lannenex.eworksite.sdk.dsl_adapter.BaseRecyclerActivity
import com.lannenex.eworksite.sdk.dsl_adapter.DslTreeItem
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.WPopup
import com.kongzue.dialogx.dialogs.BottomMenu

class VillageManageActivity : BaseRecyclerActivity() {
    private val viewModel: VillageManageViewModel by viewModels()

    /**
     * Holds only root beans; deeper levels hang off each bean's children, and the list is rebuilt
     * on every full load.
     */
    private val treeList = mutableListOf<RegionListBean>()

    companion object {
        const val SHOW_LIST = 1
        const val SELECT_VILLAGE = 2
        // The caller receives the picked region in onActivityResult under request code 118 and
        // reads it with getRegionListBean.
        fun select(act: Activity) {
            act.startActivityForResult(Intent(act, VillageManageActivity::class.java).apply {
                putExtra("type", SELECT_VILLAGE)
            }, 118)
        }

        // With no "type" extra, as with start, the screen runs in list mode.
        fun getType(intent: Intent) = intent.getIntExtra("type", SHOW_LIST)

        fun getRegionListBean(intent: Intent?): RegionListBean? =
            intent?.getParcelableExtra("regionListBean")

        fun start(act: Activity) {
            act.startActivity(Intent(act, VillageManageActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.type = getType(intent)
        // The add button is shown only to the two admin roles.
        binding.homeTopBar.setR2Visibility((AppState.isAdmin() || AppState.isNormalAdmin()))
        binding.homeTopBar.setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {

            override fun onBack() {
                finish()
            }

            override fun onclick(buttonId: Int) {
                super.onclick(buttonId)
                when (buttonId) {
                    HomeTopBarWidget.R2 -> {
                        BottomMenu.build()
                            .setMenuList(arrayOf("新增"))
                            .setOnMenuItemClickListener { _, _, _ ->
                                VillageDetailActivity.start(this@VillageManageActivity)
                                false
                            }
                            .show()
                    }
                }
            }

        })
        if (viewModel.type == SELECT_VILLAGE) {
            binding.homeTopBar.setTitleText("村镇选择")
        } else {
            binding.homeTopBar.setTitleText(setTitleText())
        }
    }

    private fun getItemShowText(bean: RegionListBean): CharSequence? = bean.regionName

    private val onItemClick = object : DslTreeItem.Companion.OnClick {
        override fun itemClick(bean: RegionListBean?, view: DslTreeItem) {
            // Children are dropped before the bean is handed on, so the result or the extra
            // carries just this node; the same in-memory tree node loses its subtree as well.
            bean?.children = null
            if (viewModel.type == SELECT_VILLAGE) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("regionListBean", bean)
                })
                finish()
                return
            }
            if (bean != null) {
                // These are stored so that a region added later can be attached under this exact
                // tree item.
                viewModel.regionListBean = bean
                viewModel.nowDslTreeItem = view
                VillageDetailActivity.start(
                    this@VillageManageActivity,
                    bean
                )
            }
        }

    }


    override fun observeData() {
        getDataFromBase(viewModel.mRegionListData, { bean ->
            WPopup.wd()
            if (bean == null) return@getDataFromBase
            setTreeDataToAdapter(bean)
        })
        // This stream fires after a region is added; its list is searched for the added region by
        // name.
        getDataFromBase(viewModel.mRegionListData2, { /*error*/ }, { bean ->
            WPopup.wd()
            if (bean == null) return@getDataFromBase
            val tBean = viewModel.addBean
            if (tBean != null) {
                // There is no break in the first branch, so every entry whose name matches is
                // appended as a separate child.
                for (t in bean) {
                    if (tBean.regionName == t.regionName) {
                        if (viewModel.nowDslTreeItem != null) {
                            val nextTree = createChildDslTreeItem(t)
                            viewModel.nowDslTreeItem?.itemSubList?.add(nextTree)
                            dslAdapter.updateItemDepend()
                        } else {
                            setTreeDataToAdapter(bean)
                            break
                        }
                    }
                }
            }
        })
    }

    override fun requestData() {
        WPopup.ws()
        viewModel.requestRegionList()
    }

    private fun setTreeDataToAdapter(dataList: List<RegionListBean>) {
        (dataList as MutableList<RegionListBean>).run {
            // Sorting by ancestor count puts each parent before its descendants, so findParent can
            // already see the parent when a child is placed; for example "0,1" (two ids) sorts
            // before "0,1,7" (three).
            sortBy {
                val split = it.ancestors.split(",")
                split.size
            }
            treeList.clear()
            for (d in this) {
                val split = d.ancestors.split(",")
                // The cast works because split returns a mutable list at runtime, and findParent
                // consumes it with removeFirst.
                setDataToTree(d, split as MutableList<String>, treeList)
            }
            dslAdapter.resetItem(createItem(treeList))
        }
    }

    /**
     * 将单个数据放入树形中
     */
    private fun setDataToTree(
        d: RegionListBean,
        split: MutableList<String>,
        treeList: MutableList<RegionListBean>
    ) {
        val size = split.size
        // A one-element ancestor path marks a root node.
        if (size == 1) {
            //单个放入
            treeList.add(d)
        } else {
            // Only the first root is searched, and a bean whose path resolves to null is left out
            // of the tree.
            val parent = findParent(treeList[0], split)
            if (parent != null) {
                val list = parent.children ?: mutableListOf<RegionListBean>().also { parent.children = it }
                list.add(d)
            }
        }
    }



    /**
     * 设置tree
     */
    private fun createItem(dataList: MutableList<RegionListBean>): MutableList<DslTreeItem> {
        val list = mutableListOf<DslTreeItem>()
        for (d in dataList) {
            d.run {
                DslTreeItem().apply {
                    setDslPublicData(this, d)
                    itemLoadSubList = createNextList(this, d.children)
                    itemGroupExtend = true
                    list.add(this)
                }
            }

        }
        return list
    }

    /**
     * The returned loader runs when the node opens; the empty-sublist check keeps repeated runs
     * from adding the children twice.
     */
    fun createNextList(treeItem: DslTreeItem, children: List<RegionListBean>? = null): () -> Unit = {

        treeItem.itemIsLoadSub = true
        if (treeItem.itemSubList.isEmpty() && children != null && children.size > 0) {

            treeItem.updateSubItem {
                updateDataList = children
                updateOrCreateItem = { item, data, payloads ->
                    updateOrCreateItemByClass(DslTreeItem::class.java, item) {
                        data as RegionListBean
                        val children = data.children
                        setDslPublicData(this, data)
                        // Nodes with children get their own lazy loader, while leaves are marked
                        // as loaded with an empty sublist so they show no further level.
                        if (!children.isNullOrEmpty()) {
                            itemLoadSubList = createNextList(this, children)
                        } else {
                            itemSubList.clear()
                            updateItemDepend()
                            itemIsLoadSub = true
                        }
                    }
                }
            }
        }
    }


    private fun findParent(
        parentNode: RegionListBean,
        ancestorsArray: MutableList<String>
    ): RegionListBean? {
        val children = parentNode.children
        // A node without children, or an exhausted path, counts as the parent, so a bean whose
        // path stops early lands on the deepest node reached.
        if (children == null || ancestorsArray.isEmpty()) return parentNode
        val tempId = ancestorsArray[0]
        // A non-numeric id ends the search with null.
        val longId = try {
            tempId.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        ancestorsArray.removeFirst()
        // Ids 0 and 1 do not move down a level. Tracing "0,1,5": both are skipped, then the child
        // with regionId 5 is taken and returned once the path is empty.
        if (longId == 0 || longId == 1) {
            return findParent(parentNode, ancestorsArray)
        }
        for (c in children) {
            if (c.regionId == longId) {
                return findParent(c, ancestorsArray)
            }
        }
        return null
    }

    fun setDslPublicData(dsl: DslTreeItem, bean: RegionListBean) {
        dsl.regionListBean = bean
        dsl.itemText = getItemShowText(bean)
        dsl.onClick = onItemClick
        val list = bean.children
        // haveChild is set only to true here; an item reused for a bean without children keeps its
        // earlier value.
        if (list != null && list.isNotEmpty()) {
            dsl.haveChild = true
        }
    }

    private fun createChildDslTreeItem(bean: RegionListBean): DslTreeItem {
        return DslTreeItem().apply {
            setDslPublicData(this, bean)
            // A freshly added region has no loaded children, so it starts empty and already marked
            // as loaded.
            itemSubList.clear()
            itemIsLoadSub = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {

            }
            else -> {
                return
            }
        }
        when (requestCode) {
            // A RESULT_OK under request code 119 reloads the whole region list, which rebuilds the
            // tree.
            119 -> {
                WPopup.ws()
                viewModel.requestRegionList()
            }
        }

    }

    override fun setTitleText(): String {
        return "村镇管理"
    }
}
