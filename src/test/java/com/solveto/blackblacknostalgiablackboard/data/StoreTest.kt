/*
 * Checks the Room DAOs for saved works and for their draw lists. Every call goes through io
 * because Room rejects main-thread queries, and AppTest's teardown closes and drops the database
 * after each test.
 */
package com.solveto.blackblacknostalgiablackboard.data

import com.solveto.blackblacknostalgiablackboard.AppTest
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductDraw
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord
import org.junit.Assert.assertEquals
import org.junit.Test

class StoreTest : AppTest() {
    private val db get() = MyDatabase.Provider.getInstance(app)

    @Test
    fun recordsRoundTrip() {
        val dao = db.recordDao()
        io {
            dao.insert(ProductRecord(0, "/a.png", "one"))
            dao.insert(ProductRecord(0, "/b.png", "two"))
        }
        val all = io { dao.getAll()!! }
        assertEquals(listOf("one", "two"), all.map { it.name })
        // The id is read back from getAll rather than assumed from the insert.
        val first = all[0]
        assertEquals("/a.png", io { dao.findById(first.id)!! }.single().path)

        io { dao.update(first.copy(name = "renamed")) }
        assertEquals("renamed", io { dao.findById(first.id)!! }.single().name)

        // Deleting an id that does not exist (999) must neither fail nor touch the other row.
        io { dao.deleteById(first.id); dao.deleteById(999) }
        assertEquals(listOf("two"), io { dao.getAll()!! }.map { it.name })
        // findById answers an empty list, not null, for a deleted id.
        assertEquals(0, io { dao.findById(first.id)!! }.size)
    }

    @Test
    fun drawsInsertUpdateDelete() {
        val dao = db.drawDao()
        // Reads the table with raw SQL, so the check does not rest on the DAO's own queries.
        fun rows() = io {
            db.openHelper.readableDatabase.query("SELECT id, drawJson FROM product_draw").use { c ->
                generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList()
            }
        }
        io { dao.insert(ProductDraw(0, "/a.png", "[1]")) }
        val id = rows().single().first
        io { dao.update(ProductDraw(id, "/a.png", "[2]")) }
        assertEquals(listOf(id to "[2]"), rows())
        // Only the id matches the stored row, so the delete goes by primary key and ignores the
        // path and json.
        io { dao.delete(ProductDraw(id, "", "")) }
        assertEquals(emptyList<Pair<Long, String>>(), rows())
    }
}
