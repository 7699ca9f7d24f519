/*
 * Realm-stored server settings that Gson can also fill from JSON under the names given in
 * SerializedName. Both constructors start each instance with id 1 and enable true. Getters read
 * through the realmGet$ methods rather than the fields.
 */
package com.example.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_example_model_ServerConfigRealmProxyInterface;

public class ServerConfig extends RealmObject implements com_example_model_ServerConfigRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("enable")
    private Boolean enable;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Unlike the other fields, countries has no Expose, so a Gson set to require Expose leaves it
     * null.
     */
    @SerializedName("countries")
    private String[] countries;


    /**
     * When the instance is a Realm proxy subclass, its object context is injected before the
     * setters run.
     */
    public ServerConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$url() {
        return url;
    }

    @Override
    public Boolean realmGet$enable() {
        return enable;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    /**
     * Returns the stored array itself. No setter or constructor assigns it, so it stays null
     * unless deserialization fills it.
     */
    public String[] getCountries() {
        return countries;
    }


    public Boolean getEnable() {
        // Reads go through realmGet$enable() and realmGet$url() rather than the fields directly.
        return realmGet$enable();
    }


    public String getUrl() {
        return realmGet$url();
    }

}
