package com.hl.qsh.component;

import dagger.Component;

/**
 * Service 局部配置注入器
 *
 */

@Component(dependencies = AppComponent.class)
public interface ServiceComponent {
}
