package com.sollano.shoppingguide.page.personal.intro.placeholder;

/**
 * 新手引导模块占位类
 */

public class IntroPlaceholder {
}
