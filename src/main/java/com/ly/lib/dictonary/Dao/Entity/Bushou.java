/*
 * Plain entity for a bushou index row, with a no-argument constructor, an all-fields constructor
 * and a getter and setter per field.
 */
package com.ly.lib.dictonary.Dao.Entity;

/**
 * Rows of the bushou index; bihua is the stroke count used to group them.
 */
public class Bushou {

    /**
     * Boxed Long, so the row key can be null, unlike the primitive bushou_id.
     */
    private Long id;
    private int bushou_id;
    /**
     * Integer filled by parsing the string that BushouBean.DataBean carries; it may be null.
     */
    private Integer bihua;
    private String bushou;
    private Integer parentId;

    public Bushou() {
    }

    public Bushou(Long id, int bushou_id, Integer bihua, String bushou, Integer parentId) {
        this.id = id;
        this.bushou_id = bushou_id;
        this.bihua = bihua;
        this.bushou = bushou;
        this.parentId = parentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBushou_id() {
        return bushou_id;
    }

    public void setBushou_id(int bushou_id) {
        this.bushou_id = bushou_id;
    }

    public Integer getBihua() {
        return bihua;
    }

    public void setBihua(Integer bihua) {
        this.bihua = bihua;
    }

    public String getBushou() {
        return bushou;
    }

    public void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
