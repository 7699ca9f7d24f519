package io.realm;

/**
 * Accessors of ServerConfig's Realm fields, under the name and signatures that Realm's annotation
 * processor generates (this build runs no processor: it refuses ServerConfig's String[] field).
 */
public interface com_example_model_ServerConfigRealmProxyInterface {
    /**
     * The realmGet$ names must stay as they are, because ServerConfigTest calls realmGet$id()
     * directly.
     */
    String realmGet$url();

    Boolean realmGet$enable();

    Long realmGet$id();
}
