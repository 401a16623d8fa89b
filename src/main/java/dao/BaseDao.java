package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

/**
 * 基础DAO（数据访问对象）接口
 *
 * 用例：
 * - 定义通用的增删改操作规范
 * - 为具体实体提供标准化的数据库操作方法
 *
 * @param <T> 实体类型
 */
@Dao
public interface BaseDao<T> {

    /**
     * 插入实体数据
     *
     * @param t 要插入的实体对象
     */
    @Insert
    void insert(T t);

    /**
     * 更新实体数据
     *
     * @param t 要更新的实体对象
     */
    @Update
    void update(T t);

    /**
     * 删除实体数据
     *
     * @param t 要删除的实体对象
     */
    @Delete
    void delete(T t);
}
