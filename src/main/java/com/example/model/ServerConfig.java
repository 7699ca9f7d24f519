package com.example.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x;

public class ServerConfig extends RealmObject implements x {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("enable")
    private Boolean enable;

    @Expose
    @SerializedName("url")
    private String url;

    @SerializedName("countries")
    private String[] countries;


    public ServerConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both constructors start every instance at id 1 with enable true, so instances share id 1
        // unless setId changes it.
        setId(1L);
        setEnable(true);
    }

    public ServerConfig(String url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(1L);
        setEnable(true);
        setUrl(url);
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String c() {
        return url;
    }

    @Override
    public Boolean d() {
        return enable;
    }

    @Override
    public Long e() {
        return id;
    }

    public String[] getCountries() {
        return countries;
    }


    public Boolean getEnable() {
        // Reads go through d() and c() rather than the fields directly.
        return d();
    }


    public String getUrl() {
        return c();
    }

}
