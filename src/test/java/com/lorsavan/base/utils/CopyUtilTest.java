/*
 * Exercises CopyUtil's conversions from Source to Target for single objects, lists and pages, both
 * through the copy methods and through the ser methods. Fixtures come from source(), and the
 * identity of the nested Item tells the shallow copy, which shares it, from serData, which builds
 * a new one. Both page tests share assertCounts, so their fixture pages must keep 25, 10 and 2.
 */
package com.lorsavan.base.utils;

import com.lorsavan.base.page.Page;
import com.lorsavan.base.page.PageRes;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class CopyUtilTest {

    public static class Item {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * A plain name plus a nested Item lets tests check a direct value and whether the nested
     * object is shared.
     */
    public static class Target {
        private String name;
        private Item item;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Item getItem() {
            return item;
        }

        public void setItem(Item item) {
            this.item = item;
        }
    }

    /**
     * Adds nothing, so every Target property has a match; the tests assert that the result's class
     * is exactly Target, not Source.
     */
    public static class Source extends Target {
    }

    /**
     * The only constructor takes a String, so there is no no-argument constructor; copy is
     * expected to return null for this class rather than throw.
     */
    public static class NoDefault {
        public NoDefault(String name) {
        }
    }

    /**
     * Builds a Source whose Item code is the name plus "-code"; for example, "a" gives name "a"
     * and code "a-code".
     */
    private static Source source(String name) {
        Source s = new Source();
        s.setName(name);
        s.setItem(new Item());
        s.getItem().setCode(name + "-code");
        return s;
    }

    /**
     * Only the list is converted, so the totals of the 25/10/2 fixture pages must come through as
     * they were.
     */
    private static void assertCounts(Page<Target> page) {
        assertEquals(25L, page.getTotalCount());
        assertEquals(10, page.getPageSize());
        assertEquals(2, page.getPageIndex());
    }

    @Test
    public void copyFillsNewInstanceOrGivesNull() {
        Source src = source("a");
        Target t = CopyUtil.copy(Target.class, src);
        assertEquals(Target.class, t.getClass());
        assertEquals("a", t.getName());
        // The same Item instance, so copy is shallow.
        assertSame(src.getItem(), t.getItem());
        assertNull(CopyUtil.copy(Target.class, null));
        assertNull(CopyUtil.copy(NoDefault.class, src));
    }

    @Test
    public void copyListKeepsSizeOrderAndNulls() {
        // The null middle element is expected back as null at index 1, not skipped.
        List<Target> list = CopyUtil.copyList(Target.class, Arrays.asList(source("a"), null, source("b")));
        assertEquals(3, list.size());
        assertEquals("a", list.get(0).getName());
        assertNull(list.get(1));
        assertEquals("b", list.get(2).getName());
        assertNull(CopyUtil.copyList(Target.class, null));
    }

    @Test
    public void copyPageCopiesListAndCounts() {
        // copyPage and serPage take the page first and the class second, unlike copy and copyList.
        Page<Target> page = CopyUtil.copyPage(new PageRes<>(Arrays.asList(source("a")), 25L, 10, 2), Target.class);
        assertEquals(Target.class, page.getList().get(0).getClass());
        assertEquals("a", page.getList().get(0).getName());
        assertCounts(page);
        // A page with a null list still yields a page, whose list is null.
        assertNull(CopyUtil.copyPage(new PageRes<Source>(null, 25L, 10, 2), Target.class).getList());
    }

    @Test
    public void serDataRebuildsNestedObject() {
        Source src = source("a");
        Target t = CopyUtil.serData(Target.class, src);
        assertEquals(Target.class, t.getClass());
        assertEquals("a", t.getName());
        // Unlike copy, serData gives a new Item that holds the same code.
        assertNotSame(src.getItem(), t.getItem());
        assertEquals("a-code", t.getItem().getCode());
        assertNull(CopyUtil.serData(Target.class, null));
    }

    @Test
    public void serListKeepsSizeAndOrder() {
        List<Target> list = CopyUtil.serList(Target.class, Arrays.asList(source("a"), source("b")));
        assertEquals(2, list.size());
        assertEquals("a", list.get(0).getName());
        assertEquals("b", list.get(1).getName());
    }

    @Test
    public void serPageKeepsCounts() {
        Page<Target> page = CopyUtil.serPage(new PageRes<>(Arrays.asList(source("a")), 25L, 10, 2), Target.class);
        assertEquals(Target.class, page.getList().get(0).getClass());
        assertEquals("a", page.getList().get(0).getName());
        assertCounts(page);
    }
}
