package com.ts.common;

public final class R {
  private R() {}

  public static final class attr {
    /**  背景图颜色 
     */
    public static final int bgColor=0x7f030077;
    /**  输入框的内容 
     */
    public static final int cont=0x7f03011f;
    /**  输入框的内容颜色 
     */
    public static final int contColor=0x7f030120;
    /**  输入框的内容大小 
     */
    public static final int contSize=0x7f030121;
    /**  圆角 
     */
    public static final int radius=0x7f03036e;
    /**  圆心 
     */
    public static final int rotationRadius=0x7f03037f;
    /**  输入框的标题 
     */
    public static final int tit=0x7f03048b;
    /**  输入框的标题颜色 
     */
    public static final int titColor=0x7f03048c;
    /**  输入框的标题大小 
     */
    public static final int titSize=0x7f03048d;

    private attr() {}
  }
  public static final class color {
    public static final int bg_login=0x7f050029;
    public static final int black=0x7f05002b;
    public static final int pop_selected=0x7f050251;
    public static final int purple_200=0x7f05025a;
    public static final int purple_500=0x7f05025b;
    public static final int purple_700=0x7f05025c;
    public static final int teal_200=0x7f05026d;
    public static final int teal_700=0x7f05026e;
    public static final int white=0x7f050277;

    private color() {}
  }
  public static final class drawable {
    public static final int shape_login_edit_bg2=0x7f0700e1;
    public static final int shape_stoke_bg=0x7f0700ec;

    private drawable() {}
  }
  public static final class id {
    public static final int btn_cancel=0x7f08007c;
    public static final int btn_confirm=0x7f08007e;
    public static final int button=0x7f080088;
    public static final int content=0x7f0800b7;
    public static final int dialog_title=0x7f0800d8;
    public static final int hint_content=0x7f080133;
    public static final int web_view=0x7f080314;

    private id() {}
  }
  public static final class layout {
    public static final int dialog_default=0x7f0b0057;
    public static final int dialog_hint=0x7f0b005f;
    public static final int dialog_loading=0x7f0b0060;
    public static final int dialog_webview=0x7f0b0062;

    private layout() {}
  }
  public static final class string {
    public static final int loading=0x7f110038;
    public static final int loading_url=0x7f110039;

    private string() {}
  }
  /**  自定义的属性ID 
   */
  public static final class styleable {
    public static final int[] EditView={
      0x7f03011f, 0x7f030120, 0x7f030121, 0x7f03048b,
      0x7f03048c, 0x7f03048d
    };
    public static final int EditView_cont=0;
    public static final int EditView_contColor=1;
    public static final int EditView_contSize=2;
    public static final int EditView_tit=3;
    public static final int EditView_titColor=4;
    public static final int EditView_titSize=5;
    public static final int[] LoginBgView={
      0x7f030077, 0x7f03036e, 0x7f03037f
    };
    public static final int LoginBgView_bgColor=0;
    public static final int LoginBgView_radius=1;
    public static final int LoginBgView_rotationRadius=2;

    private styleable() {}
  }
}
