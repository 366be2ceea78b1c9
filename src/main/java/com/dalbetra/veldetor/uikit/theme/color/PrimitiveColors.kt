package com.dalbetra.veldetor.uikit.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Raw color palette, hex values only.
 */
object PrimitiveColors {

    // ── Pure Colors ─────────────────────────────────────────────────────────
    val Black = Color(0xFF000000)
    val White = Color(0xFFFFFFFF)

    // ── Chromatic Roots ─────────────────────────────────────────────────────
    val Brand = Color(0x3370BDEC)
    /**
     * Each chromatic root, including Brand above, has alpha 0x33 (20%) over the RGB of that
     * family's 300 step. For example, Violet is C4B4FF, the same as Violet300. Changing a 300 step
     * without changing its root lets the tint and the solid shade drift apart.
     */
    val Violet = Color(0x33C4B4FF)
    val Amber = Color(0x33FFD230)
    val Emerald = Color(0x335EE9B5)
    /**
     * Red repeats Red300 (FFA2A2) at 20% alpha. Keep the two in step like the other roots.
     */
    val Red = Color(0x33FFA2A2)

    // ── Transparent ─────────────────────────────────────────────────────────
    val Transparent = Color(0x00FFFFFF)

    // ── Transparent Sharp ───────────────────────────────────────────────────
    val TransparentSharp50 = Color(0x0D000000)    // 5%
    /**
     * The alpha byte is the percentage of 255, rounded. 10% of 255 is 25.5, which becomes 0x1A
     * (26), and 5% becomes 0x0D (13). The labels are therefore approximate: 0x1A is about 10.2%
     * opacity. Every sharp step uses black RGB, so only the alpha byte varies.
     */
    val TransparentSharp100 = Color(0x1A000000)   // 10%
    val TransparentSharp200 = Color(0x33000000)   // 20%
    val TransparentSharp300 = Color(0x4D000000)   // 30%
    val TransparentSharp400 = Color(0x66000000)   // 40%
    /**
     * From 0x80000000 upward the literal no longer fits in an Int, so it is a Long either way.
     * Both Color overloads read the value as ARGB, so the L suffix does not change the color. 0x80
     * is 128/255, about 50.2%.
     */
    val TransparentSharp500 = Color(0x80000000L)  // 50%
    val TransparentSharp600 = Color(0x99000000L)  // 60%
    val TransparentSharp700 = Color(0xB3000000L)  // 70%
    val TransparentSharp800 = Color(0xCC000000L)  // 80%
    val TransparentSharp900 = Color(0xE6000000L)  // 90%
    /**
     * 0xF2 is 242/255, about 94.9%. The scale stops short of fully opaque black, which is Black
     * above.
     */
    val TransparentSharp950 = Color(0xF2000000L)  // 95%

    // ── Neutral ─────────────────────────────────────────────────────────────
    val Neutral50 = Color(0xFFFAFAFA)
    /**
     * Ramps run from 50, the lightest, to 950, the darkest. Each family here keeps that order, so
     * a higher number always means a darker shade within one family.
     */
    val Neutral100 = Color(0xFFF5F5F5)
    /**
     * Neutral has a 150 step between 100 and 200 that no other family has. Code that builds shade
     * names by number must not assume 150 exists elsewhere.
     */
    val Neutral150 = Color(0xFFEDEDED)
    val Neutral200 = Color(0xFFE5E5E5)
    val Neutral300 = Color(0xFFD4D4D4)
    val Neutral400 = Color(0xFFA1A1A1)
    val Neutral500 = Color(0xFF737373)
    val Neutral600 = Color(0xFF525252)
    val Neutral700 = Color(0xFF404040)
    val Neutral800 = Color(0xFF262626)
    val Neutral900 = Color(0xFF171717)
    val Neutral950 = Color(0xFF0A0A0A)

    // ── Brand ───────────────────────────────────────────────────────────────
    val Brand50 = Color(0xFFF0F8FD)
    val Brand100 = Color(0xFFE1F0F9)
    val Brand200 = Color(0xFFC3E1F3)
    /**
     * Brand300 is the opaque form of the Brand root tint. Changing it without updating Brand
     * leaves the translucent and solid brand colors mismatched.
     */
    val Brand300 = Color(0xFF70BDEC)
    val Brand400 = Color(0xFF3A9BD9)
    /**
     * Brand500 (0170B4) differs from the Sky and Blue families. The brand ramp is its own set and
     * is not an alias for either.
     */
    val Brand500 = Color(0xFF0170B4)
    val Brand600 = Color(0xFF015A96)
    val Brand700 = Color(0xFF005081)
    val Brand800 = Color(0xFF003D66)
    val Brand900 = Color(0xFF002F4D)
    val Brand950 = Color(0xFF001A2E)

    // ── Red ──────────────────────────────────────────────────────────────────
    val Red50 = Color(0xFFFEF2F2)
    val Red100 = Color(0xFFFFE2E2)
    val Red200 = Color(0xFFFFC9C9)
    /**
     * Red300 is the RGB behind the translucent Red root. Keep the two equal when adjusting this
     * ramp.
     */
    val Red300 = Color(0xFFFFA2A2)
    val Red400 = Color(0xFFFF6467)
    val Red500 = Color(0xFFFB2C36)
    val Red600 = Color(0xFFE7000B)
    val Red700 = Color(0xFFC10007)
    val Red800 = Color(0xFF9F0712)
    val Red900 = Color(0xFF82181A)
    val Red950 = Color(0xFF460809)

    // ── Orange ───────────────────────────────────────────────────────────────
    val Orange50 = Color(0xFFFFF7ED)
    val Orange100 = Color(0xFFFFEDD4)
    val Orange200 = Color(0xFFFFD6A8)
    val Orange300 = Color(0xFFFFB86A)
    val Orange400 = Color(0xFFFF8904)
    val Orange500 = Color(0xFFFF6900)
    val Orange600 = Color(0xFFF54900)
    val Orange700 = Color(0xFFCA3500)
    val Orange800 = Color(0xFF9F2D00)
    val Orange900 = Color(0xFF7E2A0C)
    val Orange950 = Color(0xFF441306)

    // ── Amber ────────────────────────────────────────────────────────────────
    val Amber50 = Color(0xFFFFFBEB)
    val Amber100 = Color(0xFFFEF3C6)
    val Amber200 = Color(0xFFFEE685)
    /**
     * Amber300 (FFD230) is the RGB behind the translucent Amber root. Edit both together.
     */
    val Amber300 = Color(0xFFFFD230)
    val Amber400 = Color(0xFFFFB900)
    val Amber500 = Color(0xFFFE9A00)
    val Amber600 = Color(0xFFE17100)
    val Amber700 = Color(0xFFBB4D00)
    val Amber800 = Color(0xFF973C00)
    val Amber900 = Color(0xFF7B3306)
    val Amber950 = Color(0xFF461901)

    // ── Yellow ───────────────────────────────────────────────────────────────
    val Yellow50 = Color(0xFFFEFCE8)
    val Yellow100 = Color(0xFFFEF9C2)
    val Yellow200 = Color(0xFFFFF085)
    val Yellow300 = Color(0xFFFFDF20)
    val Yellow400 = Color(0xFFFDC700)
    val Yellow500 = Color(0xFFF0B100)
    val Yellow600 = Color(0xFFD08700)
    val Yellow700 = Color(0xFFA65F00)
    val Yellow800 = Color(0xFF894B00)
    val Yellow900 = Color(0xFF733E0A)
    val Yellow950 = Color(0xFF432004)

    // ── Lime ─────────────────────────────────────────────────────────────────
    val Lime50 = Color(0xFFF7FEE7)
    val Lime100 = Color(0xFFECFCCA)
    val Lime200 = Color(0xFFD8F999)
    val Lime300 = Color(0xFFBBF451)
    val Lime400 = Color(0xFF9AE600)
    val Lime500 = Color(0xFF7CCF00)
    val Lime600 = Color(0xFF5EA500)
    val Lime700 = Color(0xFF497D00)
    val Lime800 = Color(0xFF3C6300)
    val Lime900 = Color(0xFF35530E)
    val Lime950 = Color(0xFF192E03)

    // ── Green ────────────────────────────────────────────────────────────────
    val Green50 = Color(0xFFF0FDF4)
    val Green100 = Color(0xFFDCFCE7)
    val Green200 = Color(0xFFB9F8CF)
    val Green300 = Color(0xFF7BF1A8)
    val Green400 = Color(0xFF05DF72)
    val Green500 = Color(0xFF00C950)
    val Green600 = Color(0xFF00A63E)
    val Green700 = Color(0xFF008236)
    val Green800 = Color(0xFF016630)
    val Green900 = Color(0xFF0D542B)
    val Green950 = Color(0xFF032E15)

    // ── Emerald ──────────────────────────────────────────────────────────────
    val Emerald50 = Color(0xFFECFDF5)
    val Emerald100 = Color(0xFFD0FAE5)
    val Emerald200 = Color(0xFFA4F4CF)
    /**
     * Emerald300 (5EE9B5) is the RGB behind the translucent Emerald root. Edit both together.
     */
    val Emerald300 = Color(0xFF5EE9B5)
    val Emerald400 = Color(0xFF00D492)
    val Emerald500 = Color(0xFF00BC7D)
    val Emerald600 = Color(0xFF009966)
    val Emerald700 = Color(0xFF007A55)
    val Emerald800 = Color(0xFF006045)
    val Emerald900 = Color(0xFF004F3B)
    val Emerald950 = Color(0xFF002C22)

    // ── Teal ─────────────────────────────────────────────────────────────────
    val Teal50 = Color(0xFFF0FDFA)
    val Teal100 = Color(0xFFCBFBF1)
    val Teal200 = Color(0xFF96F7E4)
    val Teal300 = Color(0xFF46ECD5)
    val Teal400 = Color(0xFF00D5BE)
    val Teal500 = Color(0xFF00BBA7)
    val Teal600 = Color(0xFF009689)
    val Teal700 = Color(0xFF00786F)
    val Teal800 = Color(0xFF005F5A)
    val Teal900 = Color(0xFF0B4F4A)
    val Teal950 = Color(0xFF022F2E)

    // ── Cyan ─────────────────────────────────────────────────────────────────
    val Cyan50 = Color(0xFFECFEFF)
    val Cyan100 = Color(0xFFCEFAFE)
    val Cyan200 = Color(0xFFA2F4FD)
    val Cyan300 = Color(0xFF53EAFD)
    val Cyan400 = Color(0xFF00D3F3)
    val Cyan500 = Color(0xFF00B8DB)
    val Cyan600 = Color(0xFF0092B8)
    val Cyan700 = Color(0xFF007595)
    val Cyan800 = Color(0xFF005F78)
    val Cyan900 = Color(0xFF104E64)
    val Cyan950 = Color(0xFF053345)

    // ── Sky ──────────────────────────────────────────────────────────────────
    val Sky50 = Color(0xFFF0F9FF)
    val Sky100 = Color(0xFFDFF2FE)
    val Sky200 = Color(0xFFB8E6FE)
    val Sky300 = Color(0xFF74D4FF)
    val Sky400 = Color(0xFF00BCFF)
    val Sky500 = Color(0xFF00A6F4)
    val Sky600 = Color(0xFF0084D1)
    val Sky700 = Color(0xFF0069A8)
    val Sky800 = Color(0xFF00598A)
    val Sky900 = Color(0xFF024A70)
    val Sky950 = Color(0xFF052F4A)

    // ── Blue ─────────────────────────────────────────────────────────────────
    val Blue50 = Color(0xFFEFF6FF)
    val Blue100 = Color(0xFFDBEAFE)
    val Blue200 = Color(0xFFBEDBFF)
    val Blue300 = Color(0xFF8EC5FF)
    val Blue400 = Color(0xFF51A2FF)
    val Blue500 = Color(0xFF2B7FFF)
    val Blue600 = Color(0xFF155DFC)
    val Blue700 = Color(0xFF1447E6)
    val Blue800 = Color(0xFF193CB8)
    val Blue900 = Color(0xFF1C398E)
    val Blue950 = Color(0xFF162456)

    // ── Indigo ───────────────────────────────────────────────────────────────
    val Indigo50 = Color(0xFFEEF2FF)
    val Indigo100 = Color(0xFFE0E7FF)
    val Indigo200 = Color(0xFFC6D2FF)
    val Indigo300 = Color(0xFFA3B3FF)
    val Indigo400 = Color(0xFF7C86FF)
    val Indigo500 = Color(0xFF615FFF)
    val Indigo600 = Color(0xFF4F39F6)
    val Indigo700 = Color(0xFF432DD7)
    val Indigo800 = Color(0xFF372AAC)
    val Indigo900 = Color(0xFF312C85)
    val Indigo950 = Color(0xFF1E1A4D)

    // ── Violet ───────────────────────────────────────────────────────────────
    val Violet50 = Color(0xFFF5F3FF)
    val Violet100 = Color(0xFFEDE9FE)
    val Violet200 = Color(0xFFDDD6FF)
    /**
     * Violet300 (C4B4FF) is the RGB behind the translucent Violet root. Edit both together.
     */
    val Violet300 = Color(0xFFC4B4FF)
    val Violet400 = Color(0xFFA684FF)
    val Violet500 = Color(0xFF8E51FF)
    val Violet600 = Color(0xFF7F22FE)
    val Violet700 = Color(0xFF7008E7)
    val Violet800 = Color(0xFF5D0EC0)
    val Violet900 = Color(0xFF4D179A)
    val Violet950 = Color(0xFF2F0D68)

    // ── Purple ───────────────────────────────────────────────────────────────
    val Purple50 = Color(0xFFFAF5FF)
    val Purple100 = Color(0xFFF3E8FF)
    val Purple200 = Color(0xFFE9D4FF)
    val Purple300 = Color(0xFFDAB2FF)
    val Purple400 = Color(0xFFC27AFF)
    val Purple500 = Color(0xFFAD46FF)
    val Purple600 = Color(0xFF9810FA)
    val Purple700 = Color(0xFF8200DB)
    val Purple800 = Color(0xFF6E11B0)
    val Purple900 = Color(0xFF59168B)
    val Purple950 = Color(0xFF3C0366)

    // ── Fuchsia ──────────────────────────────────────────────────────────────
    val Fuchsia50 = Color(0xFFFDF4FF)
    val Fuchsia100 = Color(0xFFFAE8FF)
    val Fuchsia200 = Color(0xFFF6CFFF)
    val Fuchsia300 = Color(0xFFF4A8FF)
    val Fuchsia400 = Color(0xFFED6AFF)
    val Fuchsia500 = Color(0xFFE12AFB)
    val Fuchsia600 = Color(0xFFC800DE)
    val Fuchsia700 = Color(0xFFA800B7)
    val Fuchsia800 = Color(0xFF8A0194)
    val Fuchsia900 = Color(0xFF721378)
    val Fuchsia950 = Color(0xFF4B004F)

    // ── Pink ─────────────────────────────────────────────────────────────────
    val Pink50 = Color(0xFFFDF2F8)
    val Pink100 = Color(0xFFFCE7F3)
    val Pink200 = Color(0xFFFCCEE8)
    val Pink300 = Color(0xFFFDA5D5)
    val Pink400 = Color(0xFFFB64B6)
    val Pink500 = Color(0xFFF6339A)
    val Pink600 = Color(0xFFE60076)
    val Pink700 = Color(0xFFC6005C)
    val Pink800 = Color(0xFFA3004C)
    val Pink900 = Color(0xFF861043)
    val Pink950 = Color(0xFF510424)

    // ── Rose ─────────────────────────────────────────────────────────────────
    val Rose50 = Color(0xFFFFF1F2)
    val Rose100 = Color(0xFFFFE4E6)
    val Rose200 = Color(0xFFFFCCD3)
    val Rose300 = Color(0xFFFFA1AD)
    val Rose400 = Color(0xFFFF637E)
    val Rose500 = Color(0xFFFF2056)
    val Rose600 = Color(0xFFEC003F)
    val Rose700 = Color(0xFFC70036)
    val Rose800 = Color(0xFFA50036)
    val Rose900 = Color(0xFF8B0836)
    val Rose950 = Color(0xFF4D0218)
}
