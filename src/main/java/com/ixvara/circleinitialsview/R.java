package com.ixvara.circleinitialsview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int circleInitialsView_avatar = 2130968930;

    public static final int circleInitialsView_backgroundColor = 2130968931;

    public static final int circleInitialsView_text = 2130968932;

    public static final int circleInitialsView_textColor = 2130968933;

    public static final int circleInitialsView_textSize = 2130968934;

    private attr() {
    }
  }

  public static final class string {
    public static final int app_name = 2132017193;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] circleInitialsView_attrs = new int[] {
      2130968930, 2130968931, 2130968932, 2130968933, 2130968934
    };

    public static final int circleInitialsView_attrs_circleInitialsView_avatar = 0;

    public static final int circleInitialsView_attrs_circleInitialsView_backgroundColor = 1;

    public static final int circleInitialsView_attrs_circleInitialsView_text = 2;

    public static final int circleInitialsView_attrs_circleInitialsView_textColor = 3;

    public static final int circleInitialsView_attrs_circleInitialsView_textSize = 4;

    private styleable() {
    }
  }
}
