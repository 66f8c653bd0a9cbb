/*
 * Converts beans, lists and pages to another class in two ways: copy methods build a new target
 * and copy matching properties with Spring BeanUtils, and ser methods turn the source into JSON
 * text through JsonUtils and parse it back with fastjson. The page variants convert only the list
 * and keep the source's total count, page size and page index. Every method returns null for a
 * null source.
 */
package com.lorsavan.base.utils;

import com.alibaba.fastjson.JSON;
import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRes;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class CopyUtil {

    private static Logger logger = LoggerFactory.getLogger(CopyUtil.class);

    public static <T, R> T copy(Class<T> clazz, R src) {
        if (src == null) {
            return null;
        }
        T t= null;
        try {
            // clazz needs an accessible no-argument constructor. On any failure the error is
            // logged and t is returned: null if construction failed, or the instance as it stood
            // if copying failed.
            t = clazz.newInstance();
            BeanUtils.copyProperties(src, t);
            return t;
        } catch (Exception e) {
            logger.error("复制文件出错", e);
            return t;
        }

    }

    public static <T, R> List<T> copyList(Class<T> clazz, List<R> srcList) {
        if (srcList == null) {
            return null;
        }
        List<T> destList = new ArrayList<>();
        for (R src : srcList) {
            // Null elements become null entries, so the result keeps the source's size and order.
            destList.add(copy(clazz, src));
        }
        return destList;
    }


    public static <T, E> Page<T> copyPage(Page<E> srcPage, Class<T> clazz) {
        if (srcPage == null) {
            return null;
        }
        List<T> tList = CopyUtil.copyList(clazz, srcPage.getList());
        return new PageRes<>(tList, srcPage.getTotalCount(), srcPage.getPageSize(), srcPage.getPageIndex());


    }

    public static <T> List<T> serList(Class<T> clazz, Object srcList) {
        if (srcList == null) {
            return null;
        }

        // The source only has to serialize to a JSON array.
        return JSON.parseArray(JsonUtils.toJson(srcList), clazz);
    }

    public static <T> T serData(Class<T> clazz, Object t) {
        if (t == null) {
            return null;
        }

        return JSON.parseObject(JsonUtils.toJson(t), clazz);
    }

    public static <T, E> Page<T> serPage(Page<E> srcPage, Class<T> clazz) {
        if (srcPage == null) {
            return null;
        }
        List<T> tList = CopyUtil.serList(clazz, srcPage.getList());
        return new PageRes<>(tList, srcPage.getTotalCount(), srcPage.getPageSize(), srcPage.getPageIndex());


    }


}
