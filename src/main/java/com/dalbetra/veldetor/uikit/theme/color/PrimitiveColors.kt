/*
 * Holds a fixed Compose palette as read-only Color constants, each written as 0xAARRGGBB with the
 * top byte as alpha. The groups are pure black and white, five translucent roots, one transparent
 * value, a black alpha ramp, and hue families stepped from 50, the lightest, to 950, the darkest.
 * Nothing is computed or mutated, so any read in any order returns the same value.
 */
package com.dalbetra.veldetor.uikit.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Raw color palette, hex values only.
 */
object PrimitiveColors {

    // ── Pure Colors ─────────────────────────────────────────────────────────
    val black = Color(0xFF000000)
    /**
     * White is fully opaque with alpha FF. The transparent value further down has the same RGB but
     * alpha 00.
     */
    val white = Color(0xFFFFFFFF)

    // ── Chromatic Roots ─────────────────────────────────────────────────────
    val brand = Color(0x3370BDEC)
    /**
     * Each root reuses the RGB of its family's 300 step with alpha 0x33, which is 51/255, about
     * 20% opacity. For example, violet keeps C4B4FF from violet300, and brand keeps 70BDEC from
     * brand300.
     */
    val violet = Color(0x33C4B4FF)
    val amber = Color(0x33FFD230)
    val emerald = Color(0x335EE9B5)
    /**
     * Red's root FFA2A2 equals red300, and amber and emerald match their 300 steps the same way.
     * Changing a 300 step without changing its root breaks that pairing.
     */
    val red = Color(0x33FFA2A2)

    // ── Transparent ─────────────────────────────────────────────────────────
    val transparent = Color(0x00FFFFFF)

    // ── Transparent Sharp ───────────────────────────────────────────────────
    val transparentSharp50 = Color(0x0D000000)    // 5%
    /**
     * The percent notes round the alpha byte: 0x1A is 26/255, about 10.2%, and 0x0D above it is
     * 13/255, about 5.1%.
     */
    val transparentSharp100 = Color(0x1A000000)   // 10%
    val transparentSharp200 = Color(0x33000000)   // 20%
    val transparentSharp300 = Color(0x4D000000)   // 30%
    val transparentSharp400 = Color(0x66000000)   // 40%
    /**
     * From 0x80 up, the literal no longer fits a signed Int, so it is a Long and resolves to
     * Color(Long). The smaller literals above resolve to Color(Int), and both overloads read the
     * value as ARGB.
     */
    val transparentSharp500 = Color(0x80000000L)  // 50%
    val transparentSharp600 = Color(0x99000000L)  // 60%
    val transparentSharp700 = Color(0xB3000000L)  // 70%
    val transparentSharp800 = Color(0xCC000000L)  // 80%
    val transparentSharp900 = Color(0xE6000000L)  // 90%
    /**
     * 0xF2 is 242/255, about 94.9%, the densest step. Every step keeps RGB at zero, so these only
     * darken whatever is drawn beneath them.
     */
    val transparentSharp950 = Color(0xF2000000L)  // 95%

    // ── Neutral ─────────────────────────────────────────────────────────────
    val neutral50 = Color(0xFFFAFAFA)
    /**
     * Every neutral keeps R, G and B equal, so the whole ramp is pure gray.
     */
    val neutral100 = Color(0xFFF5F5F5)
    /**
     * neutral150 (ED) is an extra step between 100 (F5) and 200 (E5); no other family has a 150.
     */
    val neutral150 = Color(0xFFEDEDED)
    val neutral200 = Color(0xFFE5E5E5)
    val neutral300 = Color(0xFFD4D4D4)
    val neutral400 = Color(0xFFA1A1A1)
    val neutral500 = Color(0xFF737373)
    val neutral600 = Color(0xFF525252)
    val neutral700 = Color(0xFF404040)
    val neutral800 = Color(0xFF262626)
    val neutral900 = Color(0xFF171717)
    /**
     * neutral950 at 0A stays just above black's 00, so it is not interchangeable with the pure
     * black constant.
     */
    val neutral950 = Color(0xFF0A0A0A)

    // ── Brand ───────────────────────────────────────────────────────────────
    val brand50 = Color(0xFFF0F8FD)
    /**
     * Every hue family from here down has the same eleven steps: 50, 100, 200 through 900, and
     * 950.
     */
    val brand100 = Color(0xFFE1F0F9)
    val brand200 = Color(0xFFC3E1F3)
    /**
     * This is the opaque form of the brand root, which reuses this RGB at 20% alpha.
     */
    val brand300 = Color(0xFF70BDEC)
    val brand400 = Color(0xFF3A9BD9)
    val brand500 = Color(0xFF0170B4)
    val brand600 = Color(0xFF015A96)
    val brand700 = Color(0xFF005081)
    val brand800 = Color(0xFF003D66)
    val brand900 = Color(0xFF002F4D)
    val brand950 = Color(0xFF001A2E)

    // ── Red ──────────────────────────────────────────────────────────────────
    val red50 = Color(0xFFFEF2F2)
    val red100 = Color(0xFFFFE2E2)
    val red200 = Color(0xFFFFC9C9)
    /**
     * Shares its RGB with the red root, so the root is this color at about 20% opacity.
     */
    val red300 = Color(0xFFFFA2A2)
    val red400 = Color(0xFFFF6467)
    val red500 = Color(0xFFFB2C36)
    val red600 = Color(0xFFE7000B)
    val red700 = Color(0xFFC10007)
    val red800 = Color(0xFF9F0712)
    val red900 = Color(0xFF82181A)
    val red950 = Color(0xFF460809)

    // ── Orange ───────────────────────────────────────────────────────────────
    val orange50 = Color(0xFFFFF7ED)
    val orange100 = Color(0xFFFFEDD4)
    val orange200 = Color(0xFFFFD6A8)
    val orange300 = Color(0xFFFFB86A)
    val orange400 = Color(0xFFFF8904)
    val orange500 = Color(0xFFFF6900)
    val orange600 = Color(0xFFF54900)
    val orange700 = Color(0xFFCA3500)
    val orange800 = Color(0xFF9F2D00)
    val orange900 = Color(0xFF7E2A0C)
    val orange950 = Color(0xFF441306)

    // ── Amber ────────────────────────────────────────────────────────────────
    val amber50 = Color(0xFFFFFBEB)
    val amber100 = Color(0xFFFEF3C6)
    val amber200 = Color(0xFFFEE685)
    /**
     * Shares its RGB with the amber root, so the root is this color at about 20% opacity.
     */
    val amber300 = Color(0xFFFFD230)
    val amber400 = Color(0xFFFFB900)
    val amber500 = Color(0xFFFE9A00)
    val amber600 = Color(0xFFE17100)
    val amber700 = Color(0xFFBB4D00)
    val amber800 = Color(0xFF973C00)
    val amber900 = Color(0xFF7B3306)
    val amber950 = Color(0xFF461901)

    // ── Yellow ───────────────────────────────────────────────────────────────
    val yellow50 = Color(0xFFFEFCE8)
    val yellow100 = Color(0xFFFEF9C2)
    val yellow200 = Color(0xFFFFF085)
    val yellow300 = Color(0xFFFFDF20)
    val yellow400 = Color(0xFFFDC700)
    /**
     * Yellow and amber overlap in hue but differ at each step, e.g. yellow300 FFDF20 against
     * amber300 FFD230.
     */
    val yellow500 = Color(0xFFF0B100)
    val yellow600 = Color(0xFFD08700)
    val yellow700 = Color(0xFFA65F00)
    val yellow800 = Color(0xFF894B00)
    val yellow900 = Color(0xFF733E0A)
    val yellow950 = Color(0xFF432004)

    // ── Lime ─────────────────────────────────────────────────────────────────
    val lime50 = Color(0xFFF7FEE7)
    val lime100 = Color(0xFFECFCCA)
    val lime200 = Color(0xFFD8F999)
    val lime300 = Color(0xFFBBF451)
    val lime400 = Color(0xFF9AE600)
    val lime500 = Color(0xFF7CCF00)
    val lime600 = Color(0xFF5EA500)
    val lime700 = Color(0xFF497D00)
    val lime800 = Color(0xFF3C6300)
    val lime900 = Color(0xFF35530E)
    val lime950 = Color(0xFF192E03)

    // ── Green ────────────────────────────────────────────────────────────────
    val green50 = Color(0xFFF0FDF4)
    val green100 = Color(0xFFDCFCE7)
    val green200 = Color(0xFFB9F8CF)
    val green300 = Color(0xFF7BF1A8)
    val green400 = Color(0xFF05DF72)
    val green500 = Color(0xFF00C950)
    val green600 = Color(0xFF00A63E)
    val green700 = Color(0xFF008236)
    val green800 = Color(0xFF016630)
    val green900 = Color(0xFF0D542B)
    val green950 = Color(0xFF032E15)

    // ── Emerald ──────────────────────────────────────────────────────────────
    val emerald50 = Color(0xFFECFDF5)
    val emerald100 = Color(0xFFD0FAE5)
    val emerald200 = Color(0xFFA4F4CF)
    /**
     * Shares its RGB with the emerald root, so the root is this color at about 20% opacity.
     */
    val emerald300 = Color(0xFF5EE9B5)
    val emerald400 = Color(0xFF00D492)
    val emerald500 = Color(0xFF00BC7D)
    val emerald600 = Color(0xFF009966)
    val emerald700 = Color(0xFF007A55)
    val emerald800 = Color(0xFF006045)
    val emerald900 = Color(0xFF004F3B)
    val emerald950 = Color(0xFF002C22)

    // ── Teal ─────────────────────────────────────────────────────────────────
    val teal50 = Color(0xFFF0FDFA)
    val teal100 = Color(0xFFCBFBF1)
    val teal200 = Color(0xFF96F7E4)
    val teal300 = Color(0xFF46ECD5)
    val teal400 = Color(0xFF00D5BE)
    val teal500 = Color(0xFF00BBA7)
    val teal600 = Color(0xFF009689)
    val teal700 = Color(0xFF00786F)
    val teal800 = Color(0xFF005F5A)
    val teal900 = Color(0xFF0B4F4A)
    val teal950 = Color(0xFF022F2E)

    // ── Cyan ─────────────────────────────────────────────────────────────────
    val cyan50 = Color(0xFFECFEFF)
    val cyan100 = Color(0xFFCEFAFE)
    val cyan200 = Color(0xFFA2F4FD)
    val cyan300 = Color(0xFF53EAFD)
    val cyan400 = Color(0xFF00D3F3)
    val cyan500 = Color(0xFF00B8DB)
    val cyan600 = Color(0xFF0092B8)
    val cyan700 = Color(0xFF007595)
    val cyan800 = Color(0xFF005F78)
    val cyan900 = Color(0xFF104E64)
    val cyan950 = Color(0xFF053345)

    // ── Sky ──────────────────────────────────────────────────────────────────
    val sky50 = Color(0xFFF0F9FF)
    val sky100 = Color(0xFFDFF2FE)
    val sky200 = Color(0xFFB8E6FE)
    val sky300 = Color(0xFF74D4FF)
    /**
     * sky400 has no red channel (00BCFF), like most sky steps from 400 through 800; only 900 and
     * 950 bring a little red back.
     */
    val sky400 = Color(0xFF00BCFF)
    val sky500 = Color(0xFF00A6F4)
    val sky600 = Color(0xFF0084D1)
    val sky700 = Color(0xFF0069A8)
    val sky800 = Color(0xFF00598A)
    val sky900 = Color(0xFF024A70)
    val sky950 = Color(0xFF052F4A)

    // ── Blue ─────────────────────────────────────────────────────────────────
    val blue50 = Color(0xFFEFF6FF)
    val blue100 = Color(0xFFDBEAFE)
    val blue200 = Color(0xFFBEDBFF)
    val blue300 = Color(0xFF8EC5FF)
    val blue400 = Color(0xFF51A2FF)
    /**
     * Blue steps from 500 down keep a nonzero red channel, e.g. 2B7FFF, unlike sky500 at 00A6F4.
     */
    val blue500 = Color(0xFF2B7FFF)
    val blue600 = Color(0xFF155DFC)
    val blue700 = Color(0xFF1447E6)
    val blue800 = Color(0xFF193CB8)
    val blue900 = Color(0xFF1C398E)
    val blue950 = Color(0xFF162456)

    // ── Indigo ───────────────────────────────────────────────────────────────
    val indigo50 = Color(0xFFEEF2FF)
    val indigo100 = Color(0xFFE0E7FF)
    val indigo200 = Color(0xFFC6D2FF)
    val indigo300 = Color(0xFFA3B3FF)
    val indigo400 = Color(0xFF7C86FF)
    val indigo500 = Color(0xFF615FFF)
    val indigo600 = Color(0xFF4F39F6)
    val indigo700 = Color(0xFF432DD7)
    val indigo800 = Color(0xFF372AAC)
    val indigo900 = Color(0xFF312C85)
    val indigo950 = Color(0xFF1E1A4D)

    // ── Violet ───────────────────────────────────────────────────────────────
    val violet50 = Color(0xFFF5F3FF)
    val violet100 = Color(0xFFEDE9FE)
    val violet200 = Color(0xFFDDD6FF)
    /**
     * Shares its RGB with the violet root, so the root is this color at about 20% opacity.
     */
    val violet300 = Color(0xFFC4B4FF)
    val violet400 = Color(0xFFA684FF)
    val violet500 = Color(0xFF8E51FF)
    val violet600 = Color(0xFF7F22FE)
    val violet700 = Color(0xFF7008E7)
    val violet800 = Color(0xFF5D0EC0)
    val violet900 = Color(0xFF4D179A)
    val violet950 = Color(0xFF2F0D68)

    // ── Purple ───────────────────────────────────────────────────────────────
    val purple50 = Color(0xFFFAF5FF)
    val purple100 = Color(0xFFF3E8FF)
    val purple200 = Color(0xFFE9D4FF)
    val purple300 = Color(0xFFDAB2FF)
    val purple400 = Color(0xFFC27AFF)
    val purple500 = Color(0xFFAD46FF)
    val purple600 = Color(0xFF9810FA)
    val purple700 = Color(0xFF8200DB)
    val purple800 = Color(0xFF6E11B0)
    val purple900 = Color(0xFF59168B)
    val purple950 = Color(0xFF3C0366)

    // ── Fuchsia ──────────────────────────────────────────────────────────────
    val fuchsia50 = Color(0xFFFDF4FF)
    val fuchsia100 = Color(0xFFFAE8FF)
    val fuchsia200 = Color(0xFFF6CFFF)
    val fuchsia300 = Color(0xFFF4A8FF)
    val fuchsia400 = Color(0xFFED6AFF)
    val fuchsia500 = Color(0xFFE12AFB)
    val fuchsia600 = Color(0xFFC800DE)
    val fuchsia700 = Color(0xFFA800B7)
    val fuchsia800 = Color(0xFF8A0194)
    val fuchsia900 = Color(0xFF721378)
    /**
     * fuchsia950 (4B004F) keeps green at zero, as fuchsia600 through 800 also do.
     */
    val fuchsia950 = Color(0xFF4B004F)

    // ── Pink ─────────────────────────────────────────────────────────────────
    val pink50 = Color(0xFFFDF2F8)
    val pink100 = Color(0xFFFCE7F3)
    val pink200 = Color(0xFFFCCEE8)
    val pink300 = Color(0xFFFDA5D5)
    val pink400 = Color(0xFFFB64B6)
    val pink500 = Color(0xFFF6339A)
    val pink600 = Color(0xFFE60076)
    val pink700 = Color(0xFFC6005C)
    val pink800 = Color(0xFFA3004C)
    val pink900 = Color(0xFF861043)
    val pink950 = Color(0xFF510424)

    // ── Rose ─────────────────────────────────────────────────────────────────
    val rose50 = Color(0xFFFFF1F2)
    /**
     * Rose is close to red in hue but differs at every step, e.g. rose300 FFA1AD against red300
     * FFA2A2, so one cannot stand in for the other by value.
     */
    val rose100 = Color(0xFFFFE4E6)
    val rose200 = Color(0xFFFFCCD3)
    val rose300 = Color(0xFFFFA1AD)
    val rose400 = Color(0xFFFF637E)
    val rose500 = Color(0xFFFF2056)
    val rose600 = Color(0xFFEC003F)
    val rose700 = Color(0xFFC70036)
    val rose800 = Color(0xFFA50036)
    val rose900 = Color(0xFF8B0836)
    /**
     * Like every hue step in the palette, rose950 has alpha FF, so all family colors are fully
     * opaque. Only the roots, transparent and the black ramp carry partial alpha.
     */
    val rose950 = Color(0xFF4D0218)
}
