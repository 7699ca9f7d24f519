package io.realm;

/**
 * Accessors of ServerConfig's Realm fields, as Realm's annotation processor would generate them
 * (this build runs no processor): c() the url, d() enable, e() the id.
 */
public interface x {
    String c();

    Boolean d();

    Long e();
}
