/*
 * Sets up a user's collected and praised articles through ApiService, then opens the list screen
 * on its praise tab. It checks each tab's rows and that a row opens ArticleDetailActivity with
 * that row's article id.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect

import android.app.Activity
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.entity.request.CollectOrPraiseRequest
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.pageFind.ArticleDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PraiseOrCollectListActivityTest {
    @Test
    fun theTabsListTheCollectedAndPraisedArticlesAndARowOpensItsArticle() {
        val id = Host.login("13800001302").id!!
        // runBlocking waits for the three suspend calls, so the screen starts with articles 1 and
        // 3 collected and article 2 praised.
        runBlocking {
            val api = ApiService.getApiService()
            api.articleCollect(CollectOrPraiseRequest(1, id))
            api.articleCollect(CollectOrPraiseRequest(3, id))
            api.articlePriase(CollectOrPraiseRequest(2, id))
        }
        PraiseOrCollectListActivity.launch(Host.start(Activity::class.java), 1)
        val list: PraiseOrCollectListActivity = Host.follow()
        // A fragment's binding may be null before its view exists, so rows can return null while
        // the test waits.
        val rows = { tab: Int -> list.mFragments[tab].mBinding?.recyclerView }
        Host.waitUntil("the praised") { rows(1)?.childCount == 1 }
        assertEquals(listOf("海底隧道拍照指南", "2024-05-05 10:00:00"), Host.texts(rows(1)!!))

        list.mBinding.viewPager2.currentItem = 0
        Host.waitUntil("the collected") { rows(0)?.childCount == 2 }
        // Rows come with the later date first, so the second row is article 1, which the click
        // below opens.
        assertEquals(listOf("一日游路线推荐", "2024-05-03 10:00:00", "带孩子看企鹅的一天", "2024-05-02 10:00:00"), Host.texts(rows(0)!!))
        rows(0)!!.getChildAt(1).performClick()
        val article = Host.nextStarted()!!
        assertEquals(ArticleDetailActivity::class.java.name, article.component!!.className)
        assertEquals(1, article.getIntExtra("articleId", 0))
    }
}
