/*
 * Binds the sync.config properties into a bean whose Lombok-generated accessors hand out the two
 * endpoint URLs.
 */
package com.evverio.datasync.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "sync.config")
@Data
public class SyncConfigBean {

    private String listDataUrl;

    private String getTokenUrl;
}
