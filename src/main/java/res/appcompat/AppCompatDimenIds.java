/*
 * Holds dimension resource ids as compile-time int constants, all with high bits 0x7F07; javac
 * inlines them into reading classes, so those must be recompiled to see a changed value.
 */
package res.appcompat;

/**
 * Dimension resource identifiers.
 */
public final class AppCompatDimenIds {

   /**
    * Non-instantiable helper class.
    */
   private AppCompatDimenIds() {
   }

   /**
    * The compat ids form one consecutive run from 0x7F070383 to 0x7F070389 in alphabetical order,
    * and def_drawer_elevation follows at 0x7F07038A.
    */
   public static final int compat_button_inset_horizontal_material = 0x7F070383;
   public static final int compat_button_inset_vertical_material = 0x7F070384;
   public static final int compat_button_padding_horizontal_material = 0x7F070385;
   public static final int compat_button_padding_vertical_material = 0x7F070386;
   public static final int compat_control_corner_material = 0x7F070387;
   /**
    * These max sizes are separate ids from notification_large_icon_height and
    * notification_large_icon_width further down.
    */
   public static final int compat_notification_large_icon_max_height = 0x7F070388;
   public static final int compat_notification_large_icon_max_width = 0x7F070389;
   /** Navigation drawer depth. */
   public static final int def_drawer_elevation = 0x7F07038A;

   /**
    * The notification ids form a second consecutive run of fifteen values, 0x7F07068C to
    * 0x7F07069A, in alphabetical order.
    */
   public static final int notification_action_icon_size = 0x7F07068C;
   public static final int notification_action_text_size = 0x7F07068D;
   public static final int notification_big_circle_margin = 0x7F07068E;
   public static final int notification_content_margin_start = 0x7F07068F;
   public static final int notification_large_icon_height = 0x7F070690;
   public static final int notification_large_icon_width = 0x7F070691;
   public static final int notification_main_column_padding_top = 0x7F070692;
   public static final int notification_media_narrow_margin = 0x7F070693;
   public static final int notification_right_icon_size = 0x7F070694;
   public static final int notification_right_side_padding_top = 0x7F070695;
   public static final int notification_small_icon_background_padding = 0x7F070696;
   public static final int notification_small_icon_size_as_large = 0x7F070697;
   public static final int notification_subtext_size = 0x7F070698;
   public static final int notification_top_pad = 0x7F070699;
   public static final int notification_top_pad_large_text = 0x7F07069A;

}
