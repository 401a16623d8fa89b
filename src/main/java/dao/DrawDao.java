/*
 * Room DAO for ProductDraw entities that has only the insert, update and delete it inherits.
 */
package dao;

import androidx.room.Dao;

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductDraw;

@Dao
public interface DrawDao extends BaseDao<ProductDraw> {

}
