package com.evverio.datasync.mappers;

import com.evverio.datasync.po.SOrgInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (SOrgInfo)表数据库访问层
 */
public interface SOrgInfoMapper {
    /**
     * 通过ID查询单条数据
     *
     * @param id
     * @return 实例对象
     */
    SOrgInfo queryById(Integer id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<SOrgInfo> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);


    /**
     * 查询所有数据
     *
     * @param sOrgInfo  
     * @return 对象列表
     */
    List<SOrgInfo> queryAll(SOrgInfo sOrgInfo);

    /**
     * 新增数据
     *
     * @param sOrgInfo  
     * @return 影响行数
     */
    int insert(SOrgInfo sOrgInfo);

    /**
     * 可有选择的新增数据
     *
     * @param sOrgInfo  
     * @return 影响行数
     */
    int insertSelective(SOrgInfo sOrgInfo);

    /**
     * 批量新增数据
     *
     * @param entities List<SOrgInfo> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<SOrgInfo> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<SOrgInfo> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<SOrgInfo> entities);

    /**
     * 修改数据
     *
     * @param sOrgInfo  
     * @return 影响行数
     */
    int update(SOrgInfo sOrgInfo);

    /**
     * 通过主键删除数据
     *
     * @param id 
     * @return 影响行数
     */
    int deleteById(Integer id);

}
