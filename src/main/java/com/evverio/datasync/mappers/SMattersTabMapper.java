package com.evverio.datasync.mappers;

import com.evverio.datasync.po.SMattersTab;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (SMattersTab)表数据库访问层
 */
public interface SMattersTabMapper {
    /**
     * 通过ID查询单条数据
     *
     * @param id
     * @return 实例对象
     */
    SMattersTab queryById(Integer id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<SMattersTab> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);


    /**
     * 查询所有数据
     *
     * @param sMattersTab
     * @return 对象列表
     */
    List<SMattersTab> queryAll(SMattersTab sMattersTab);

    /**
     * 新增数据
     *
     * @param sMattersTab
     * @return 影响行数
     */
    int insert(SMattersTab sMattersTab);

    /**
     * 可有选择的新增数据
     *
     * @param sMattersTab
     * @return 影响行数
     */
    int insertSelective(SMattersTab sMattersTab);

    /**
     * 批量新增数据
     *
     * @param entities List<SMattersTab> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<SMattersTab> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<SMattersTab> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<SMattersTab> entities);

    /**
     * 修改数据
     *
     * @param sMattersTab
     * @return 影响行数
     */
    int update(SMattersTab sMattersTab);

    /**
     * 通过主键删除数据
     *
     * @param id
     * @return 影响行数
     */
    int deleteById(Integer id);

}
