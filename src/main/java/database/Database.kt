/*
 * Abstracts table access for query, update, insert and delete, taking table names, where clauses
 * with bound arguments, and ContentValues as Android's SQLite API does; every method is marked to
 * run on a worker thread.
 */
package database

import android.content.ContentValues
import androidx.annotation.WorkerThread
import com.onesignal.core.internal.database.ICursor

/**
 * Query returns nothing: results are reached only through action, which runs with an ICursor as
 * its receiver. Update is the only method that returns a value, an Int.
 */
interface Database {

    /**
     * queryを実行します.
     */
    @WorkerThread
    fun query(
            table: String,
            columns: Array<String>? = null,
            whereClause: String? = null,
            whereArgs: Array<String>? = null,
            groupBy: String? = null,
            having: String? = null,
            orderBy: String? = null,
            limit: String? = null,
            action: (ICursor.() -> Unit)
    )

    /**
     * 与えられたContentValuesの内容の行を、指定されたテーブルのwhere句に一致するものに更新します。
     */
    @WorkerThread
    fun update(table: String, values: ContentValues?, whereClause: String?, whereArgs: Array<String>?): Int

    /**
     * 任意のカラム情報でinsertを行います.
     */
    @WorkerThread
    fun insert(table: String, nullColumnHack: String?, values: ContentValues)

    /**
     * 任意のカラム情報でinsertを行います.
     */
    @WorkerThread
    fun insertOrThrow(table: String, nullColumnHack: String?, values: ContentValues)

    /**
     * where句に一致する行を削除します.
     */
    @WorkerThread
    fun delete(table: String, whereClause: String?, whereArgs: Array<String>?)
}
