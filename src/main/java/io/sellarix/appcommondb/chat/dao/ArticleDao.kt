/*
 * Writes Article rows with replace-on-conflict and reads them back either in fixed pages of 100 or
 * as a Flowable filtered by a label substring; cleanAndInsertArticles runs the label delete before
 * the insert.
 */
package io.sellarix.appcommondb.chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.sellarix.appcommondb.chat.entity.Article
import io.reactivex.Flowable

@Dao
interface ArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticles(articles: List<Article>)

    fun cleanAndInsertArticles(label: String, articles: List<Article>) {
        // The delete runs first so the articles inserted next, which may carry the same label, are
        // not removed.
        delArticleByLabel(label)
        insertArticles(articles)
    }

    /**
     * The label matches as a substring anywhere in labels, so the label "ai" also removes rows
     * whose labels contain "mail".
     */
    @Query("delete from Article where labels like '%' || :label ||'%' ")
    fun delArticleByLabel(label: String?)

    @Query("select * from Article limit 100 offset (:page * 100)")
    fun queryArticles(page: Int): List<Article>?

    @Query("select * from Article where labels like '%' || :label ||'%' ")
    fun subscribeArticleByLabel(label: String?): Flowable<List<Article>>
}
