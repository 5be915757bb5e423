/*
 * Holds 158 public static final int arrays of hexadecimal ids and nothing else: there are no
 * methods and no logic beyond the array literals. The first read of any one field initializes the
 * class, which builds all 158 arrays together. No array refers to another, so the order in which
 * they are declared carries no meaning. Every non-empty array lists its ids in strictly ascending
 * order with no repeats, and four arrays are empty. The same id often recurs in several arrays at
 * different indexes, so an index only has meaning within the one array it was taken from.
 */
package unnamed;

/**
 * Attribute id arrays of the app's styleables.
 */
public final class StyleableAttrIds {
  /**
   * Twenty-nine ids, all starting with 0x7f03. Index 12 holds 0x7f03015d, which attrIds012 holds
   * at index 3, so an index from this array must not be used on another.
   */
  public static final int[] attrIds001 = new int[] {
      0x7f03004b,
      0x7f030052,
      0x7f030053,
      0x7f0300fa,
      0x7f0300fb,
      0x7f0300fc,
      0x7f0300fd,
      0x7f0300fe,
      0x7f0300ff,
      0x7f030125,
      0x7f030136,
      0x7f030137,
      0x7f03015d,
      0x7f0301b8,
      0x7f0301bf,
      0x7f0301c5,
      0x7f0301c6,
      0x7f0301c9,
      0x7f0301da,
      0x7f0301ec,
      0x7f030275,
      0x7f0302ce,
      0x7f030301,
      0x7f03030a,
      0x7f03030b,
      0x7f03036d,
      0x7f030371,
      0x7f0303d9,
      0x7f0303e6
  };

  /**
   * A single id, so the only valid index is 0. The same value, 0x010100b3, is also the first
   * element of attrIds046 and attrIds076.
   */
  public static final int[] attrIds002 = new int[] {
      0x010100b3
  };

  /**
   * One id, 0x0101013f, which is also the first element of attrIds028 and occurs inside larger
   * arrays such as attrIds039 and attrIds141.
   */
  public static final int[] attrIds003 = new int[] {
      0x0101013f
  };

  /**
   * Empty, with length 0. A loop over it runs zero times, and any indexed read throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] attrIds004 = new int[] {
  };

  /**
   * Six ids. All but 0x7f0300d4 also occur in attrIds001.
   */
  public static final int[] attrIds005 = new int[] {
      0x7f03004b,
      0x7f030052,
      0x7f0300d4,
      0x7f0301b8,
      0x7f030371,
      0x7f0303e6
  };

  /**
   * Two ids, 0x7f030171 before 0x7f0301e0. A new id must go where its value sorts to keep the
   * ascending order that every non-empty array here follows.
   */
  public static final int[] attrIds006 = new int[] {
      0x7f030171,
      0x7f0301e0
  };

  /**
   * Three consecutive ids, 0x7f030028 to 0x7f03002a, so index i holds 0x7f030028 + i.
   */
  public static final int[] attrIds007 = new int[] {
      0x7f030028,
      0x7f030029,
      0x7f03002a
  };

  /**
   * Eight ids: one starting with 0x0101 at index 0, then seven starting with 0x7f03. Ascending
   * order places every 0x0101 value before every 0x7f03 value. All values are below 0x80000000, so
   * signed and unsigned comparison give the same order.
   */
  public static final int[] attrIds008 = new int[] {
      0x010100f2,
      0x7f030089,
      0x7f03008a,
      0x7f030269,
      0x7f03026a,
      0x7f0302ca,
      0x7f030344,
      0x7f030346
  };

  /**
   * Six ids, all starting with 0x0101. attrIds131 holds exactly the same six in the same order, so
   * any index selects the same value in both.
   */
  public static final int[] attrIds009 = new int[] {
      0x0101011c,
      0x01010194,
      0x01010195,
      0x01010196,
      0x0101030c,
      0x0101030d
  };

  /**
   * Two ids. 0x01010199 sits at index 1 here, at index 0 in attrIds011, and is the sole element of
   * attrIds132.
   */
  public static final int[] attrIds010 = new int[] {
      0x010100d0,
      0x01010199
  };

  /**
   * Four ids: 0x01010199 first, then the three consecutive values 0x01010449 to 0x0101044b at
   * indexes 1 to 3.
   */
  public static final int[] attrIds011 = new int[] {
      0x01010199,
      0x01010449,
      0x0101044a,
      0x0101044b
  };

  /**
   * Eight ids: three starting with 0x0101 at indexes 0 to 2, and five starting with 0x7f03 at
   * indexes 3 to 7.
   */
  public static final int[] attrIds012 = new int[] {
      0x010100d4,
      0x0101048f,
      0x01010540,
      0x7f03015d,
      0x7f030172,
      0x7f03025f,
      0x7f030260,
      0x7f030367
  };

  /**
   * Four ids from 0x7f030361 to 0x7f030365 with 0x7f030363 absent, so index 2 holds 0x7f030364
   * rather than 0x7f030363.
   */
  public static final int[] attrIds013 = new int[] {
      0x7f030361,
      0x7f030362,
      0x7f030364,
      0x7f030365
  };

  public static final int[] attrIds014 = new int[] {
      0x7f03025a,
      0x7f03025b
  };

  /**
   * Four ids: one 0x0101 value first, then three 0x7f03 values. attrIds016 has the same
   * one-plus-three shape with different values.
   */
  public static final int[] attrIds015 = new int[] {
      0x01010119,
      0x7f030358,
      0x7f0303d7,
      0x7f0303d8
  };

  public static final int[] attrIds016 = new int[] {
      0x01010142,
      0x7f0303d3,
      0x7f0303d4,
      0x7f0303d5
  };

  /**
   * Seven ids, all starting with 0x0101. 0x01010034 at index 0 is also the first element of
   * attrIds018, attrIds030, attrIds092, attrIds142 and attrIds144.
   */
  public static final int[] attrIds017 = new int[] {
      0x01010034,
      0x0101016d,
      0x0101016e,
      0x0101016f,
      0x01010170,
      0x01010392,
      0x01010393
  };

  /**
   * Twenty-one ids: one 0x0101 value, then twenty 0x7f03 values. Its last four, 0x7f0301a4,
   * 0x7f0301ad, 0x7f030399 and 0x7f0303bb, are also the last four of attrIds138.
   */
  public static final int[] attrIds018 = new int[] {
      0x01010034,
      0x7f030045,
      0x7f030046,
      0x7f030047,
      0x7f030048,
      0x7f030049,
      0x7f030145,
      0x7f030146,
      0x7f030147,
      0x7f030148,
      0x7f03014a,
      0x7f03014b,
      0x7f03014c,
      0x7f03014d,
      0x7f03018b,
      0x7f0301a4,
      0x7f0301ad,
      0x7f030203,
      0x7f030262,
      0x7f030399,
      0x7f0303bb
  };

  /**
   * The largest array here, with 127 ids. Two 0x0101 values fill indexes 0 and 1, then 125 0x7f03
   * values follow, so the first of them, 0x7f030003, sits at index 2.
   */
  public static final int[] attrIds019 = new int[] {
      0x01010057,
      0x010100ae,
      0x7f030003,
      0x7f030004,
      0x7f030005,
      0x7f030006,
      0x7f030007,
      0x7f030008,
      0x7f030009,
      0x7f03000a,
      0x7f03000b,
      0x7f03000c,
      0x7f03000d,
      0x7f03000e,
      0x7f03000f,
      0x7f030011,
      0x7f030012,
      0x7f030013,
      0x7f030014,
      0x7f030015,
      0x7f030016,
      0x7f030017,
      0x7f030018,
      0x7f030019,
      0x7f03001a,
      0x7f03001b,
      0x7f03001c,
      0x7f03001d,
      0x7f03001e,
      0x7f03001f,
      0x7f030020,
      0x7f030021,
      0x7f030022,
      0x7f030023,
      0x7f030027,
      0x7f03002b,
      0x7f03002c,
      0x7f03002d,
      0x7f03002e,
      0x7f030044,
      0x7f030070,
      0x7f030082,
      0x7f030083,
      0x7f030084,
      0x7f030085,
      0x7f030086,
      0x7f03008b,
      0x7f03008c,
      0x7f0300a2,
      0x7f0300ab,
      0x7f0300dc,
      0x7f0300dd,
      0x7f0300de,
      0x7f0300df,
      0x7f0300e0,
      0x7f0300e1,
      0x7f0300e2,
      0x7f0300e9,
      0x7f0300ea,
      0x7f0300f0,
      0x7f030109,
      0x7f030133,
      0x7f030134,
      0x7f030135,
      0x7f03013b,
      0x7f03013d,
      0x7f03014f,
      0x7f030150,
      0x7f030152,
      0x7f030153,
      0x7f030154,
      0x7f0301c5,
      0x7f0301d4,
      0x7f030265,
      0x7f030266,
      0x7f030267,
      0x7f030268,
      0x7f03026b,
      0x7f03026c,
      0x7f03026d,
      0x7f03026e,
      0x7f03026f,
      0x7f030270,
      0x7f030271,
      0x7f030272,
      0x7f030273,
      0x7f0302e7,
      0x7f0302e9,
      0x7f0302ea,
      0x7f030300,
      0x7f030302,
      0x7f030311,
      0x7f030313,
      0x7f030314,
      0x7f030315,
      0x7f03032b,
      0x7f03032c,
      0x7f03032d,
      0x7f03032e,
      0x7f030350,
      0x7f030351,
      0x7f030378,
      0x7f0303a4,
      0x7f0303a6,
      0x7f0303a7,
      0x7f0303a8,
      0x7f0303aa,
      0x7f0303ab,
      0x7f0303ac,
      0x7f0303ad,
      0x7f0303b5,
      0x7f0303b6,
      0x7f0303e8,
      0x7f0303e9,
      0x7f0303ea,
      0x7f0303eb,
      0x7f03040d,
      0x7f03041b,
      0x7f03041c,
      0x7f03041d,
      0x7f03041e,
      0x7f03041f,
      0x7f030420,
      0x7f030421,
      0x7f030422,
      0x7f030423,
      0x7f030424
  };

  /**
   * Eight ids, all starting with 0x7f03. 0x7f0303d9 at index 5 also occurs in attrIds001,
   * attrIds035 and attrIds143, at other indexes.
   */
  public static final int[] attrIds020 = new int[] {
      0x7f030035,
      0x7f03003b,
      0x7f03004c,
      0x7f030274,
      0x7f030307,
      0x7f0303d9,
      0x7f0303dc,
      0x7f030400
  };

  /**
   * Seven ids. 0x7f03004c at index 0 here is at index 2 of attrIds020.
   */
  public static final int[] attrIds021 = new int[] {
      0x7f03004c,
      0x7f030056,
      0x7f030058,
      0x7f0301c7,
      0x7f030297,
      0x7f0302d3,
      0x7f03040c
  };

  public static final int[] attrIds022 = new int[] {
      0x7f030059,
      0x7f0302fd
  };

  /**
   * Nine ids: a single 0x0101 value at index 0, followed by eight 0x7f03 values.
   */
  public static final int[] attrIds023 = new int[] {
      0x01010139,
      0x7f0301bd,
      0x7f0301db,
      0x7f0302a3,
      0x7f030338,
      0x7f03033b,
      0x7f0303f2,
      0x7f0303f5,
      0x7f0303f7
  };

  /**
   * Eleven ids. The run 0x7f03017e to 0x7f030182 fills indexes 2 to 6, and the trio 0x7f0302e0,
   * 0x7f0302e2 and 0x7f0302e3 at the end also occurs in attrIds026 and attrIds065.
   */
  public static final int[] attrIds024 = new int[] {
      0x7f030054,
      0x7f03015d,
      0x7f03017e,
      0x7f03017f,
      0x7f030180,
      0x7f030181,
      0x7f030182,
      0x7f0301c0,
      0x7f0302e0,
      0x7f0302e2,
      0x7f0302e3
  };

  public static final int[] attrIds025 = new int[] {
      0x7f0301e7
  };

  /**
   * Eighteen ids: two 0x0101 values, then 0x7f030054 and the runs 0x7f030060 to 0x7f030064 and
   * 0x7f030066 to 0x7f030068. The skipped 0x7f030065 is the sole element of attrIds122.
   */
  public static final int[] attrIds026 = new int[] {
      0x0101011f,
      0x01010440,
      0x7f030054,
      0x7f030060,
      0x7f030061,
      0x7f030062,
      0x7f030063,
      0x7f030064,
      0x7f030066,
      0x7f030067,
      0x7f030068,
      0x7f0301b3,
      0x7f0302e0,
      0x7f0302e2,
      0x7f0302e3,
      0x7f0302e6,
      0x7f030333,
      0x7f030336
  };

  public static final int[] attrIds027 = new int[] {
      0x7f030031
  };

  /**
   * Thirteen ids: 0x0101013f and 0x01010140 first, then eleven 0x7f03 values. Of the run
   * 0x7f030100 to 0x7f030106 it holds only five, while attrIds125 holds all seven.
   */
  public static final int[] attrIds028 = new int[] {
      0x0101013f,
      0x01010140,
      0x7f03008f,
      0x7f030090,
      0x7f030091,
      0x7f030093,
      0x7f030094,
      0x7f030095,
      0x7f030100,
      0x7f030101,
      0x7f030103,
      0x7f030104,
      0x7f030106
  };

  /**
   * Ten consecutive ids, 0x7f030097 to 0x7f0300a0, so index i holds 0x7f030097 + i. For example,
   * index 9 holds 0x7f0300a0.
   */
  public static final int[] attrIds029 = new int[] {
      0x7f030097,
      0x7f030098,
      0x7f030099,
      0x7f03009a,
      0x7f03009b,
      0x7f03009c,
      0x7f03009d,
      0x7f03009e,
      0x7f03009f,
      0x7f0300a0
  };

  /**
   * Forty-two ids: seven 0x0101 values at indexes 0 to 6, then thirty-five 0x7f03 values ending
   * with 0x7f0303b7 and 0x7f0303c0.
   */
  public static final int[] attrIds030 = new int[] {
      0x01010034,
      0x01010095,
      0x01010098,
      0x010100ab,
      0x0101011f,
      0x0101014f,
      0x010101e5,
      0x7f0300a5,
      0x7f0300a6,
      0x7f0300a9,
      0x7f0300aa,
      0x7f0300ac,
      0x7f0300ad,
      0x7f0300ae,
      0x7f0300b0,
      0x7f0300b1,
      0x7f0300b2,
      0x7f0300b3,
      0x7f0300b4,
      0x7f0300b5,
      0x7f0300b6,
      0x7f0300bb,
      0x7f0300bc,
      0x7f0300bd,
      0x7f0300bf,
      0x7f0300cd,
      0x7f0300ce,
      0x7f0300cf,
      0x7f0300d0,
      0x7f0300d1,
      0x7f0300d2,
      0x7f0300d3,
      0x7f030169,
      0x7f0301be,
      0x7f0301ca,
      0x7f0301ce,
      0x7f030320,
      0x7f030333,
      0x7f030336,
      0x7f030341,
      0x7f0303b7,
      0x7f0303c0
  };

  /**
   * Seven ids. attrIds084 shares 0x7f03032f and 0x7f030348 with it, but not 0x7f030347.
   */
  public static final int[] attrIds031 = new int[] {
      0x7f0300a4,
      0x7f0300b7,
      0x7f0300b8,
      0x7f0300b9,
      0x7f03032f,
      0x7f030347,
      0x7f030348
  };

  public static final int[] attrIds032 = new int[] {
      0x7f0301dc,
      0x7f0301de,
      0x7f0301df
  };

  public static final int[] attrIds033 = new int[] {
      0x7f0300c9,
      0x7f0300cc
  };

  /**
   * Three ids. 0x7f03028f at index 1 is also the sole element of attrIds116.
   */
  public static final int[] attrIds034 = new int[] {
      0x7f0300ca,
      0x7f03028f,
      0x7f030330
  };

  /**
   * Twenty ids, with a run of seven, 0x7f030174 to 0x7f03017a, at indexes 3 to 9.
   */
  public static final int[] attrIds035 = new int[] {
      0x7f0300d8,
      0x7f0300d9,
      0x7f030107,
      0x7f030174,
      0x7f030175,
      0x7f030176,
      0x7f030177,
      0x7f030178,
      0x7f030179,
      0x7f03017a,
      0x7f03017d,
      0x7f0301af,
      0x7f03029b,
      0x7f030326,
      0x7f030328,
      0x7f030368,
      0x7f0303d9,
      0x7f0303db,
      0x7f0303dd,
      0x7f0303e7
  };

  public static final int[] attrIds036 = new int[] {
      0x7f03020c,
      0x7f03020d
  };

  /**
   * Three ids: 0x010101a5 and 0x0101031f, then 0x7f030032. attrIds063 also starts with 0x010101a5.
   */
  public static final int[] attrIds037 = new int[] {
      0x010101a5,
      0x0101031f,
      0x7f030032
  };

  /**
   * Four ids. 0x7f03008d at index 2 is also the first element of attrIds088 and attrIds089.
   */
  public static final int[] attrIds038 = new int[] {
      0x01010107,
      0x7f030087,
      0x7f03008d,
      0x7f03008e
  };

  /**
   * One hundred twenty-three ids: twenty-seven 0x0101 values at indexes 0 to 26, then ninety-six
   * 0x7f03 values. The first of those, 0x7f030036, is therefore at index 27. attrIds043 opens with
   * the same twenty-seven ids.
   */
  public static final int[] attrIds039 = new int[] {
      0x010100c4,
      0x010100d0,
      0x010100dc,
      0x010100f4,
      0x010100f5,
      0x010100f7,
      0x010100f8,
      0x010100f9,
      0x010100fa,
      0x0101011f,
      0x01010120,
      0x0101013f,
      0x01010140,
      0x0101031f,
      0x01010320,
      0x01010321,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103b5,
      0x010103b6,
      0x010103fa,
      0x01010440,
      0x7f030036,
      0x7f030037,
      0x7f03005b,
      0x7f03005c,
      0x7f03005d,
      0x7f0300a1,
      0x7f0300f5,
      0x7f0300f6,
      0x7f030144,
      0x7f030190,
      0x7f030191,
      0x7f030192,
      0x7f030193,
      0x7f030194,
      0x7f030195,
      0x7f030196,
      0x7f030197,
      0x7f030198,
      0x7f030199,
      0x7f03019a,
      0x7f03019b,
      0x7f03019c,
      0x7f03019e,
      0x7f03019f,
      0x7f0301a0,
      0x7f0301a1,
      0x7f0301a2,
      0x7f03020e,
      0x7f03020f,
      0x7f030210,
      0x7f030211,
      0x7f030212,
      0x7f030213,
      0x7f030214,
      0x7f030215,
      0x7f030216,
      0x7f030217,
      0x7f030218,
      0x7f030219,
      0x7f03021a,
      0x7f03021b,
      0x7f03021c,
      0x7f03021d,
      0x7f03021e,
      0x7f03021f,
      0x7f030220,
      0x7f030221,
      0x7f030222,
      0x7f030223,
      0x7f030224,
      0x7f030225,
      0x7f030226,
      0x7f030227,
      0x7f030228,
      0x7f030229,
      0x7f03022a,
      0x7f03022b,
      0x7f03022c,
      0x7f03022d,
      0x7f03022e,
      0x7f03022f,
      0x7f030230,
      0x7f030231,
      0x7f030232,
      0x7f030233,
      0x7f030234,
      0x7f030235,
      0x7f030236,
      0x7f030237,
      0x7f030238,
      0x7f030239,
      0x7f03023a,
      0x7f03023b,
      0x7f03023d,
      0x7f03023e,
      0x7f030242,
      0x7f030243,
      0x7f030244,
      0x7f030245,
      0x7f030246,
      0x7f030247,
      0x7f030248,
      0x7f03024c,
      0x7f03025e,
      0x7f0302c4,
      0x7f0302c5,
      0x7f0302f1,
      0x7f0302f8,
      0x7f0302fe,
      0x7f03030c,
      0x7f03030d,
      0x7f03030e,
      0x7f0303fa,
      0x7f0303fc,
      0x7f0303fe,
      0x7f030412
  };

  /**
   * One hundred fourteen ids: twenty-five starting with 0x0101 and eighty-nine with 0x7f03, so
   * 0x7f03005b is at index 25. Unlike attrIds039, it holds 0x7f0300c2 to 0x7f0300c6, 0x7f030205
   * and 0x7f030258.
   */
  public static final int[] attrIds040 = new int[] {
      0x010100c4,
      0x010100d5,
      0x010100d6,
      0x010100d7,
      0x010100d8,
      0x010100d9,
      0x010100dc,
      0x010100f4,
      0x010100f5,
      0x010100f6,
      0x010100f7,
      0x010100f8,
      0x010100f9,
      0x010100fa,
      0x0101011f,
      0x01010120,
      0x0101013f,
      0x01010140,
      0x010103b3,
      0x010103b4,
      0x010103b5,
      0x010103b6,
      0x01010440,
      0x0101053b,
      0x0101053c,
      0x7f03005b,
      0x7f03005c,
      0x7f03005d,
      0x7f0300a1,
      0x7f0300c2,
      0x7f0300c3,
      0x7f0300c4,
      0x7f0300c5,
      0x7f0300c6,
      0x7f0300f2,
      0x7f0300f5,
      0x7f0300f6,
      0x7f030190,
      0x7f030191,
      0x7f030192,
      0x7f030193,
      0x7f030194,
      0x7f030195,
      0x7f030196,
      0x7f030197,
      0x7f030198,
      0x7f030199,
      0x7f03019a,
      0x7f03019b,
      0x7f03019c,
      0x7f03019e,
      0x7f03019f,
      0x7f0301a0,
      0x7f0301a1,
      0x7f0301a2,
      0x7f030205,
      0x7f03020e,
      0x7f03020f,
      0x7f030210,
      0x7f030211,
      0x7f030212,
      0x7f030213,
      0x7f030214,
      0x7f030215,
      0x7f030216,
      0x7f030217,
      0x7f030218,
      0x7f030219,
      0x7f03021a,
      0x7f03021b,
      0x7f03021c,
      0x7f03021d,
      0x7f03021e,
      0x7f03021f,
      0x7f030220,
      0x7f030221,
      0x7f030222,
      0x7f030223,
      0x7f030224,
      0x7f030225,
      0x7f030226,
      0x7f030227,
      0x7f030228,
      0x7f030229,
      0x7f03022a,
      0x7f03022b,
      0x7f03022c,
      0x7f03022d,
      0x7f03022e,
      0x7f03022f,
      0x7f030230,
      0x7f030231,
      0x7f030232,
      0x7f030233,
      0x7f030234,
      0x7f030235,
      0x7f030236,
      0x7f030237,
      0x7f030238,
      0x7f030239,
      0x7f03023a,
      0x7f03023b,
      0x7f03023d,
      0x7f03023e,
      0x7f030242,
      0x7f030243,
      0x7f030244,
      0x7f030245,
      0x7f030246,
      0x7f030247,
      0x7f030248,
      0x7f03024c,
      0x7f030258,
      0x7f03025e
  };

  /**
   * Four consecutive ids, 0x7f030316 to 0x7f030319.
   */
  public static final int[] attrIds041 = new int[] {
      0x7f030316,
      0x7f030317,
      0x7f030318,
      0x7f030319
  };

  public static final int[] attrIds042 = new int[] {
      0x7f0300f8,
      0x7f0302fc
  };

  /**
   * One hundred seven ids whose first twenty-seven equal those of attrIds039. After that it keeps
   * fewer 0x7f03 values: it has 0x7f030210 and 0x7f030214 but not 0x7f030211 to 0x7f030213. It
   * also adds 0x7f0302c6.
   */
  public static final int[] attrIds043 = new int[] {
      0x010100c4,
      0x010100d0,
      0x010100dc,
      0x010100f4,
      0x010100f5,
      0x010100f7,
      0x010100f8,
      0x010100f9,
      0x010100fa,
      0x0101011f,
      0x01010120,
      0x0101013f,
      0x01010140,
      0x0101031f,
      0x01010320,
      0x01010321,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103b5,
      0x010103b6,
      0x010103fa,
      0x01010440,
      0x7f030036,
      0x7f030037,
      0x7f03005b,
      0x7f03005c,
      0x7f03005d,
      0x7f0300a1,
      0x7f0300f5,
      0x7f030144,
      0x7f030190,
      0x7f030191,
      0x7f030192,
      0x7f030193,
      0x7f030194,
      0x7f030195,
      0x7f030196,
      0x7f030197,
      0x7f030198,
      0x7f030199,
      0x7f03019a,
      0x7f03019b,
      0x7f03019c,
      0x7f03019e,
      0x7f03019f,
      0x7f0301a0,
      0x7f0301a1,
      0x7f0301a2,
      0x7f03020e,
      0x7f03020f,
      0x7f030210,
      0x7f030214,
      0x7f030218,
      0x7f030219,
      0x7f03021a,
      0x7f03021d,
      0x7f03021e,
      0x7f03021f,
      0x7f030220,
      0x7f030221,
      0x7f030222,
      0x7f030223,
      0x7f030224,
      0x7f030225,
      0x7f030226,
      0x7f030227,
      0x7f030228,
      0x7f03022b,
      0x7f030230,
      0x7f030231,
      0x7f030234,
      0x7f030235,
      0x7f030236,
      0x7f030237,
      0x7f030238,
      0x7f030239,
      0x7f03023a,
      0x7f03023b,
      0x7f03023d,
      0x7f03023e,
      0x7f030242,
      0x7f030243,
      0x7f030244,
      0x7f030245,
      0x7f030246,
      0x7f030247,
      0x7f030248,
      0x7f03024c,
      0x7f03025e,
      0x7f0302c4,
      0x7f0302c5,
      0x7f0302c6,
      0x7f0302f1,
      0x7f0302f8,
      0x7f0302fe,
      0x7f03030c,
      0x7f03030d,
      0x7f03030e,
      0x7f0303fa,
      0x7f0303fc,
      0x7f0303fe,
      0x7f030412
  };

  /**
   * One hundred twenty-one ids, with twenty-nine 0x0101 values. The two beyond the set in
   * attrIds039 are 0x010101b5 and 0x010101b6, which pushes 0x7f030000 to index 29.
   */
  public static final int[] attrIds044 = new int[] {
      0x010100c4,
      0x010100d0,
      0x010100dc,
      0x010100f4,
      0x010100f5,
      0x010100f7,
      0x010100f8,
      0x010100f9,
      0x010100fa,
      0x0101011f,
      0x01010120,
      0x0101013f,
      0x01010140,
      0x010101b5,
      0x010101b6,
      0x0101031f,
      0x01010320,
      0x01010321,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103b5,
      0x010103b6,
      0x010103fa,
      0x01010440,
      0x7f030000,
      0x7f030036,
      0x7f030037,
      0x7f03005b,
      0x7f03005c,
      0x7f03005d,
      0x7f0300a1,
      0x7f0300f5,
      0x7f0300f6,
      0x7f030132,
      0x7f030144,
      0x7f030190,
      0x7f030191,
      0x7f030192,
      0x7f030193,
      0x7f030194,
      0x7f030195,
      0x7f030196,
      0x7f030197,
      0x7f030198,
      0x7f030199,
      0x7f03019a,
      0x7f03019b,
      0x7f03019c,
      0x7f03019e,
      0x7f03019f,
      0x7f0301a0,
      0x7f0301a1,
      0x7f0301a2,
      0x7f03020e,
      0x7f03020f,
      0x7f030210,
      0x7f030211,
      0x7f030212,
      0x7f030213,
      0x7f030214,
      0x7f030215,
      0x7f030216,
      0x7f030217,
      0x7f030218,
      0x7f030219,
      0x7f03021a,
      0x7f03021b,
      0x7f03021c,
      0x7f03021d,
      0x7f03021e,
      0x7f03021f,
      0x7f030221,
      0x7f030222,
      0x7f030223,
      0x7f030224,
      0x7f030225,
      0x7f030226,
      0x7f030227,
      0x7f030228,
      0x7f030229,
      0x7f03022a,
      0x7f03022b,
      0x7f03022c,
      0x7f03022d,
      0x7f03022e,
      0x7f03022f,
      0x7f030230,
      0x7f030231,
      0x7f030232,
      0x7f030233,
      0x7f030234,
      0x7f030235,
      0x7f030236,
      0x7f030238,
      0x7f030239,
      0x7f03023a,
      0x7f03023b,
      0x7f03023d,
      0x7f03023e,
      0x7f030242,
      0x7f030243,
      0x7f030244,
      0x7f030245,
      0x7f030246,
      0x7f030247,
      0x7f030248,
      0x7f03024c,
      0x7f03025e,
      0x7f0302c4,
      0x7f0302c5,
      0x7f0302f1,
      0x7f0302f8,
      0x7f0302fe,
      0x7f03030e,
      0x7f0303fc,
      0x7f0303fe
  };

  public static final int[] attrIds045 = new int[] {
      0x7f0301ff,
      0x7f030366
  };

  /**
   * Seven ids, with 0x010100b3, the sole element of attrIds002, at index 0.
   */
  public static final int[] attrIds046 = new int[] {
      0x010100b3,
      0x7f030209,
      0x7f03020a,
      0x7f03020b,
      0x7f03023c,
      0x7f03024a,
      0x7f03024b
  };

  /**
   * Eleven ids in two runs, 0x7f03011f to 0x7f030124 and 0x7f030126 to 0x7f030128. The skipped
   * 0x7f030125 is an id that attrIds001 contains.
   */
  public static final int[] attrIds047 = new int[] {
      0x7f030042,
      0x7f03011f,
      0x7f030120,
      0x7f030121,
      0x7f030122,
      0x7f030123,
      0x7f030124,
      0x7f030126,
      0x7f030127,
      0x7f030128,
      0x7f0302a1
  };

  public static final int[] attrIds048 = new int[] {
      0x7f03003e,
      0x7f03003f,
      0x7f03005a,
      0x7f0300db,
      0x7f030149,
      0x7f0301b2,
      0x7f03034f,
      0x7f0303c7
  };

  /**
   * Eight consecutive ids, 0x7f030155 to 0x7f03015c, so index i holds 0x7f030155 + i.
   */
  public static final int[] attrIds049 = new int[] {
      0x7f030155,
      0x7f030156,
      0x7f030157,
      0x7f030158,
      0x7f030159,
      0x7f03015a,
      0x7f03015b,
      0x7f03015c
  };

  /**
   * Six ids. 0x7f0301be and 0x7f030341 also occur together in attrIds030 and attrIds054.
   */
  public static final int[] attrIds050 = new int[] {
      0x7f0300d7,
      0x7f03015d,
      0x7f03017b,
      0x7f0301be,
      0x7f030341,
      0x7f030345
  };

  /**
   * Two ids. attrIds055 holds only the first of them, 0x7f03005e, so index 1 is valid here but not
   * there.
   */
  public static final int[] attrIds051 = new int[] {
      0x7f03005e,
      0x7f03005f
  };

  /**
   * Twelve ids, including the runs 0x7f030138 to 0x7f03013a and 0x7f03033c to 0x7f03033e.
   */
  public static final int[] attrIds052 = new int[] {
      0x7f03002f,
      0x7f030030,
      0x7f030138,
      0x7f030139,
      0x7f03013a,
      0x7f03018c,
      0x7f03018d,
      0x7f0301fc,
      0x7f03029a,
      0x7f03033c,
      0x7f03033d,
      0x7f03033e
  };

  /**
   * Ten ids, none of which occurs in attrIds111. Its 0x7f030254 to 0x7f030257 sit just above that
   * array's 0x7f030253.
   */
  public static final int[] attrIds053 = new int[] {
      0x7f030208,
      0x7f03023f,
      0x7f030240,
      0x7f030241,
      0x7f030254,
      0x7f030255,
      0x7f030256,
      0x7f030257,
      0x7f030259,
      0x7f03025d
  };

  /**
   * Seventeen ids: 0x0101000e at index 0, then sixteen 0x7f03 values. Among them is the pair
   * 0x7f030333 and 0x7f030336, which makes up the whole of attrIds090.
   */
  public static final int[] attrIds054 = new int[] {
      0x0101000e,
      0x7f030054,
      0x7f030055,
      0x7f03006f,
      0x7f03015d,
      0x7f030169,
      0x7f030183,
      0x7f030184,
      0x7f0301be,
      0x7f0301c8,
      0x7f030299,
      0x7f030309,
      0x7f030320,
      0x7f030333,
      0x7f030336,
      0x7f030341,
      0x7f030406
  };

  /**
   * One id, 0x7f03005e, equal to the first element of attrIds051. Only index 0 is valid.
   */
  public static final int[] attrIds055 = new int[] {
      0x7f03005e
  };

  public static final int[] attrIds056 = new int[] {
      0x7f0301f5,
      0x7f030263
  };

  /**
   * Seven consecutive ids, 0x7f0301a5 to 0x7f0301ab.
   */
  public static final int[] attrIds057 = new int[] {
      0x7f0301a5,
      0x7f0301a6,
      0x7f0301a7,
      0x7f0301a8,
      0x7f0301a9,
      0x7f0301aa,
      0x7f0301ab
  };

  /**
   * Ten ids: five 0x0101 values, then five 0x7f03 values running from 0x7f0301a3 to 0x7f030404.
   */
  public static final int[] attrIds058 = new int[] {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f0301a3,
      0x7f0301ac,
      0x7f0301ad,
      0x7f0301ae,
      0x7f030404
  };

  public static final int[] attrIds059 = new int[] {
      0x01010109,
      0x01010200,
      0x7f0301b0
  };

  /**
   * Three ids. attrIds061 is this array with its middle id, 0x010100d0, removed, so 0x010100d1
   * sits at index 2 here but at index 1 there.
   */
  public static final int[] attrIds060 = new int[] {
      0x01010003,
      0x010100d0,
      0x010100d1
  };

  public static final int[] attrIds061 = new int[] {
      0x01010003,
      0x010100d1
  };

  /**
   * Twelve ids, all starting with 0x0101, ending with the run 0x01010510 to 0x01010513 at indexes
   * 8 to 11.
   */
  public static final int[] attrIds062 = new int[] {
      0x0101019d,
      0x0101019e,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x010101a4,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
  };

  public static final int[] attrIds063 = new int[] {
      0x010101a5,
      0x01010514
  };

  /**
   * Fourteen ids, all starting with 0x7f03, with 0x7f0301d5 to 0x7f0301d8 at indexes 5 to 8.
   */
  public static final int[] attrIds064 = new int[] {
      0x7f030034,
      0x7f030069,
      0x7f030080,
      0x7f030108,
      0x7f03011c,
      0x7f0301d5,
      0x7f0301d6,
      0x7f0301d7,
      0x7f0301d8,
      0x7f0302dd,
      0x7f030322,
      0x7f030323,
      0x7f030324,
      0x7f030414
  };

  /**
   * Four ids: 0x7f0302e0, 0x7f0302e2, 0x7f0302e3 and 0x7f0302e6. attrIds026 contains the same four
   * in the same order.
   */
  public static final int[] attrIds065 = new int[] {
      0x7f0302e0,
      0x7f0302e2,
      0x7f0302e3,
      0x7f0302e6
  };

  /**
   * Nineteen ids, twelve of them starting with 0x0101. 0x010103fa at index 10 and 0x7f0303fa at
   * index 16 are different values despite sharing their low digits.
   */
  public static final int[] attrIds066 = new int[] {
      0x0101031f,
      0x01010320,
      0x01010321,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103fa,
      0x01010440,
      0x7f03011e,
      0x7f0301b1,
      0x7f0302c4,
      0x7f0302c6,
      0x7f0303fa,
      0x7f0303fc,
      0x7f0303fe
  };

  /**
   * Twenty-one ids whose first sixteen equal the first sixteen of attrIds072. The tails are offset
   * by one step, so 0x7f030416 is at index 16 here and at index 17 there.
   */
  public static final int[] attrIds067 = new int[] {
      0x0101031f,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103fa,
      0x01010440,
      0x7f03011e,
      0x7f0301b1,
      0x7f0302c4,
      0x7f0302c6,
      0x7f0303fc,
      0x7f0303fe,
      0x7f030416,
      0x7f030417,
      0x7f030418,
      0x7f030419,
      0x7f03041a
  };

  /**
   * Empty, as are the two fields after it. A length check on any of them returns 0, and any
   * indexed read throws.
   */
  public static final int[] attrIds068 = new int[] {
  };

  public static final int[] attrIds069 = new int[] {
  };

  public static final int[] attrIds070 = new int[] {
  };

  /**
   * Twelve ids, all starting with 0x7f03, including the run 0x7f0302f3 to 0x7f0302f6 at indexes 6
   * to 9.
   */
  public static final int[] attrIds071 = new int[] {
      0x7f03011e,
      0x7f030144,
      0x7f0301b1,
      0x7f0301fd,
      0x7f0302c6,
      0x7f0302f1,
      0x7f0302f3,
      0x7f0302f4,
      0x7f0302f5,
      0x7f0302f6,
      0x7f030349,
      0x7f0303fc
  };

  /**
   * Twenty-one ids, ending with the five consecutive values 0x7f030415 to 0x7f030419 at indexes 16
   * to 20.
   */
  public static final int[] attrIds072 = new int[] {
      0x0101031f,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103fa,
      0x01010440,
      0x7f03011e,
      0x7f0301b1,
      0x7f0302c4,
      0x7f0302c6,
      0x7f0303fc,
      0x7f0303fe,
      0x7f030415,
      0x7f030416,
      0x7f030417,
      0x7f030418,
      0x7f030419
  };

  /**
   * Thirteen ids, all starting with 0x7f03. The first, 0x7f0301b1, is also held by attrIds066,
   * attrIds067, attrIds071 and attrIds072.
   */
  public static final int[] attrIds073 = new int[] {
      0x7f0301b1,
      0x7f0302c6,
      0x7f0302c7,
      0x7f0302c8,
      0x7f0302d5,
      0x7f0302d7,
      0x7f0302d8,
      0x7f030401,
      0x7f030402,
      0x7f030403,
      0x7f03040f,
      0x7f030410,
      0x7f030411
  };

  /**
   * Seventy-five ids: nine 0x0101 values at indexes 0 to 8, then sixty-six 0x7f03 values. The last
   * four are 0x7f030298, 0x7f03029d, 0x7f0302a2 and 0x7f0302a6.
   */
  public static final int[] attrIds074 = new int[] {
      0x010100c4,
      0x010100f4,
      0x010100f5,
      0x010100f7,
      0x010100f8,
      0x010100f9,
      0x010100fa,
      0x010103b5,
      0x010103b6,
      0x7f03005b,
      0x7f03005c,
      0x7f03005d,
      0x7f0300a1,
      0x7f0300f5,
      0x7f0300f6,
      0x7f03020e,
      0x7f03020f,
      0x7f030210,
      0x7f030211,
      0x7f030212,
      0x7f030213,
      0x7f030214,
      0x7f030215,
      0x7f030216,
      0x7f030217,
      0x7f030218,
      0x7f030219,
      0x7f03021a,
      0x7f03021b,
      0x7f03021c,
      0x7f03021d,
      0x7f03021e,
      0x7f03021f,
      0x7f030220,
      0x7f030221,
      0x7f030222,
      0x7f030223,
      0x7f030224,
      0x7f030225,
      0x7f030226,
      0x7f030227,
      0x7f030228,
      0x7f030229,
      0x7f03022a,
      0x7f03022b,
      0x7f03022c,
      0x7f03022d,
      0x7f03022e,
      0x7f03022f,
      0x7f030231,
      0x7f030232,
      0x7f030233,
      0x7f030234,
      0x7f030235,
      0x7f030236,
      0x7f030237,
      0x7f030238,
      0x7f030239,
      0x7f03023a,
      0x7f03023b,
      0x7f03023d,
      0x7f03023e,
      0x7f030242,
      0x7f030243,
      0x7f030244,
      0x7f030245,
      0x7f030246,
      0x7f030247,
      0x7f030248,
      0x7f03024c,
      0x7f03025e,
      0x7f030298,
      0x7f03029d,
      0x7f0302a2,
      0x7f0302a6
  };

  /**
   * Nine ids. 0x010100c4, the sole element of attrIds155, sits at index 1 here because 0x010100af
   * sorts before it.
   */
  public static final int[] attrIds075 = new int[] {
      0x010100af,
      0x010100c4,
      0x01010126,
      0x01010127,
      0x01010128,
      0x7f030137,
      0x7f03013c,
      0x7f03029e,
      0x7f03033f
  };

  /**
   * Four ids, all starting with 0x0101, beginning with 0x010100b3 as attrIds046 does.
   */
  public static final int[] attrIds076 = new int[] {
      0x010100b3,
      0x010100f4,
      0x010100f5,
      0x01010181
  };

  public static final int[] attrIds077 = new int[] {
      0x7f0301d9,
      0x7f0301dd
  };

  public static final int[] attrIds078 = new int[] {
      0x010102ac,
      0x010102ad
  };

  public static final int[] attrIds079 = new int[] {
      0x7f030039,
      0x7f030277,
      0x7f030303
  };

  /**
   * Four consecutive ids, 0x7f03004d to 0x7f030050.
   */
  public static final int[] attrIds080 = new int[] {
      0x7f03004d,
      0x7f03004e,
      0x7f03004f,
      0x7f030050
  };

  /**
   * Five consecutive ids, 0x7f030278 to 0x7f03027c, at indexes 0 to 4.
   */
  public static final int[] attrIds081 = new int[] {
      0x7f030278,
      0x7f030279,
      0x7f03027a,
      0x7f03027b,
      0x7f03027c
  };

  /**
   * One id, 0x01010220, which attrIds123 holds at index 2.
   */
  public static final int[] attrIds082 = new int[] {
      0x01010220
  };

  /**
   * Twenty-one ids: six 0x0101 values, then fifteen 0x7f03 values. It contains 0x7f030110, the
   * value skipped between the two runs of attrIds124.
   */
  public static final int[] attrIds083 = new int[] {
      0x010100d4,
      0x010101b7,
      0x010101b8,
      0x010101b9,
      0x010101ba,
      0x010101e5,
      0x7f030054,
      0x7f030055,
      0x7f030110,
      0x7f03015d,
      0x7f0301c9,
      0x7f0301cb,
      0x7f0301cc,
      0x7f0301cd,
      0x7f0301cf,
      0x7f0301d0,
      0x7f030320,
      0x7f030333,
      0x7f030336,
      0x7f030369,
      0x7f03036a
  };

  public static final int[] attrIds084 = new int[] {
      0x7f0300a3,
      0x7f03032f,
      0x7f030348
  };

  /**
   * Ten ids, ending with the run 0x7f030425 to 0x7f030427 at indexes 7 to 9.
   */
  public static final int[] attrIds085 = new int[] {
      0x0101020d,
      0x7f030129,
      0x7f03012a,
      0x7f03012b,
      0x7f03012c,
      0x7f0302d2,
      0x7f030312,
      0x7f030425,
      0x7f030426,
      0x7f030427
  };

  /**
   * Ten ids. Its four 0x0101 values, 0x010101b7 to 0x010101ba, also appear in attrIds083.
   */
  public static final int[] attrIds086 = new int[] {
      0x010101b7,
      0x010101b8,
      0x010101b9,
      0x010101ba,
      0x7f0301e5,
      0x7f0301ee,
      0x7f0301ef,
      0x7f0301f6,
      0x7f0301f7,
      0x7f0301fb
  };

  /**
   * Twelve ids with 0x010101e5 first. attrIds030 and attrIds083 also hold that value.
   */
  public static final int[] attrIds087 = new int[] {
      0x010101e5,
      0x7f030092,
      0x7f0300a5,
      0x7f0300a7,
      0x7f0300a8,
      0x7f0300a9,
      0x7f030320,
      0x7f030333,
      0x7f030336,
      0x7f030363,
      0x7f030369,
      0x7f03036a
  };

  /**
   * Two ids. attrIds089 has the same two in the same order, and attrIds135 holds only the second,
   * 0x7f030407.
   */
  public static final int[] attrIds088 = new int[] {
      0x7f03008d,
      0x7f030407
  };

  public static final int[] attrIds089 = new int[] {
      0x7f03008d,
      0x7f030407
  };

  /**
   * Two ids, 0x7f030333 and 0x7f030336, a pair that recurs in many larger arrays here, such as
   * attrIds026, attrIds030 and attrIds141.
   */
  public static final int[] attrIds090 = new int[] {
      0x7f030333,
      0x7f030336
  };

  /**
   * Three ids that differ from attrIds092 only at index 0. Indexes 1 and 2 select 0x0101057f and
   * 0x7f030262 in both.
   */
  public static final int[] attrIds091 = new int[] {
      0x010104b6,
      0x0101057f,
      0x7f030262
  };

  public static final int[] attrIds092 = new int[] {
      0x01010034,
      0x0101057f,
      0x7f030262
  };

  public static final int[] attrIds093 = new int[] {
      0x7f0300cb,
      0x7f0301fe
  };

  public static final int[] attrIds094 = new int[] {
      0x7f0302cd,
      0x7f03036e,
      0x7f0303da
  };

  /**
   * Six ids, all starting with 0x0101. Five of them, all but 0x010101e0, also occur in attrIds096
   * at other indexes; for example, 0x010100d0 is at index 1 here and at index 2 there.
   */
  public static final int[] attrIds095 = new int[] {
      0x0101000e,
      0x010100d0,
      0x01010194,
      0x010101de,
      0x010101df,
      0x010101e0
  };

  /**
   * Twenty-three ids: thirteen 0x0101 values, then ten 0x7f03 values, so 0x7f030010 is at index
   * 13.
   */
  public static final int[] attrIds096 = new int[] {
      0x01010002,
      0x0101000e,
      0x010100d0,
      0x01010106,
      0x01010194,
      0x010101de,
      0x010101df,
      0x010101e1,
      0x010101e2,
      0x010101e3,
      0x010101e4,
      0x010101e5,
      0x0101026f,
      0x7f030010,
      0x7f030024,
      0x7f030026,
      0x7f030033,
      0x7f0300f9,
      0x7f0301cf,
      0x7f0301d0,
      0x7f0302d4,
      0x7f030339,
      0x7f0303ed
  };

  /**
   * Nine ids, with the run 0x0101012c to 0x01010131 at indexes 1 to 6.
   */
  public static final int[] attrIds097 = new int[] {
      0x010100ae,
      0x0101012c,
      0x0101012d,
      0x0101012e,
      0x0101012f,
      0x01010130,
      0x01010131,
      0x7f030308,
      0x7f03036b
  };

  /**
   * Six consecutive ids, 0x7f0302a7 to 0x7f0302ac.
   */
  public static final int[] attrIds098 = new int[] {
      0x7f0302a7,
      0x7f0302a8,
      0x7f0302a9,
      0x7f0302aa,
      0x7f0302ab,
      0x7f0302ac
  };

  /**
   * Ten ids, all starting with 0x7f03, with 0x7f03030c to 0x7f03030e at indexes 6 to 8.
   */
  public static final int[] attrIds099 = new int[] {
      0x7f030036,
      0x7f030037,
      0x7f030144,
      0x7f0302c3,
      0x7f0302c5,
      0x7f0302f1,
      0x7f03030c,
      0x7f03030d,
      0x7f03030e,
      0x7f0303fc
  };

  /**
   * Eight consecutive ids, 0x7f0302b9 to 0x7f0302c0, so index 7 holds 0x7f0302b9 + 7.
   */
  public static final int[] attrIds100 = new int[] {
      0x7f0302b9,
      0x7f0302ba,
      0x7f0302bb,
      0x7f0302bc,
      0x7f0302bd,
      0x7f0302be,
      0x7f0302bf,
      0x7f0302c0
  };

  public static final int[] attrIds101 = new int[] {
      0x7f0302d6,
      0x7f0302d9
  };

  /**
   * Twenty-five ids: nine 0x0101 values, then sixteen 0x7f03 values. These include the runs
   * 0x7f0303b0 to 0x7f0303b4, 0x7f0303bc to 0x7f0303bf and 0x7f0303c1 to 0x7f0303c4, with
   * 0x7f0303c0 absent.
   */
  public static final int[] attrIds102 = new int[] {
      0x01010095,
      0x01010096,
      0x01010097,
      0x01010098,
      0x010100af,
      0x0101014f,
      0x01010164,
      0x010103ac,
      0x01010535,
      0x7f03006d,
      0x7f03006e,
      0x7f030325,
      0x7f0303b0,
      0x7f0303b1,
      0x7f0303b2,
      0x7f0303b3,
      0x7f0303b4,
      0x7f0303bc,
      0x7f0303bd,
      0x7f0303be,
      0x7f0303bf,
      0x7f0303c1,
      0x7f0303c2,
      0x7f0303c3,
      0x7f0303c4
  };

  public static final int[] attrIds103 = new int[] {
      0x7f03003c,
      0x7f03011d,
      0x7f030205,
      0x7f0302ad,
      0x7f0302c4,
      0x7f030342
  };

  public static final int[] attrIds104 = new int[] {
      0x7f03012d,
      0x7f030206
  };

  /**
   * Three consecutive ids, 0x7f030396 to 0x7f030398.
   */
  public static final int[] attrIds105 = new int[] {
      0x7f030396,
      0x7f030397,
      0x7f030398
  };

  /**
   * Eleven ids. Six of them, 0x7f03015d, 0x7f0301e4, 0x7f0301e9, 0x7f0301ea, 0x7f0301fb and
   * 0x7f03029f, also occur in attrIds108.
   */
  public static final int[] attrIds106 = new int[] {
      0x7f030054,
      0x7f03015d,
      0x7f0301e4,
      0x7f0301e9,
      0x7f0301ea,
      0x7f0301ed,
      0x7f0301f9,
      0x7f0301fa,
      0x7f0301fb,
      0x7f030202,
      0x7f03029f
  };

  public static final int[] attrIds107 = new int[] {
      0x7f0301b7,
      0x7f0302a0
  };

  /**
   * Twenty-three ids: three 0x0101 values, then twenty 0x7f03 values, including the run 0x7f0301ee
   * to 0x7f0301f4.
   */
  public static final int[] attrIds108 = new int[] {
      0x010100d4,
      0x010100dd,
      0x0101011f,
      0x7f03015d,
      0x7f0301b7,
      0x7f0301e4,
      0x7f0301e6,
      0x7f0301e8,
      0x7f0301e9,
      0x7f0301ea,
      0x7f0301eb,
      0x7f0301ee,
      0x7f0301ef,
      0x7f0301f0,
      0x7f0301f1,
      0x7f0301f2,
      0x7f0301f3,
      0x7f0301f4,
      0x7f0301f8,
      0x7f0301fb,
      0x7f03029f,
      0x7f030333,
      0x7f030336
  };

  public static final int[] attrIds109 = new int[] {
      0x7f0300c8,
      0x7f030395
  };

  /**
   * Nineteen ids, all starting with 0x7f03, with the runs 0x7f030140 to 0x7f030142, 0x7f030353 to
   * 0x7f030357 and 0x7f0303ee to 0x7f0303f0.
   */
  public static final int[] attrIds110 = new int[] {
      0x7f030043,
      0x7f030140,
      0x7f030141,
      0x7f030142,
      0x7f030261,
      0x7f030294,
      0x7f03029c,
      0x7f0302c9,
      0x7f0302d1,
      0x7f0302db,
      0x7f030321,
      0x7f030353,
      0x7f030354,
      0x7f030355,
      0x7f030356,
      0x7f030357,
      0x7f0303ee,
      0x7f0303ef,
      0x7f0303f0
  };

  /**
   * Nine ids: 0x7f030249, then 0x7f03024d to 0x7f030253 at indexes 1 to 7, then 0x7f03025c.
   */
  public static final int[] attrIds111 = new int[] {
      0x7f030249,
      0x7f03024d,
      0x7f03024e,
      0x7f03024f,
      0x7f030250,
      0x7f030251,
      0x7f030252,
      0x7f030253,
      0x7f03025c
  };

  public static final int[] attrIds112 = new int[] {
      0x01010176,
      0x010102c9,
      0x7f0302dc
  };

  public static final int[] attrIds113 = new int[] {
      0x7f030360
  };

  /**
   * Five ids, two starting with 0x0101 and three with 0x7f03. All five are also found in
   * attrIds039.
   */
  public static final int[] attrIds114 = new int[] {
      0x010100dc,
      0x0101031f,
      0x7f030230,
      0x7f0302c4,
      0x7f030412
  };

  public static final int[] attrIds115 = new int[] {
      0x7f03006a,
      0x7f03013f,
      0x7f0302de
  };

  /**
   * One id, 0x7f03028f, also at index 1 of attrIds034.
   */
  public static final int[] attrIds116 = new int[] {
      0x7f03028f
  };

  public static final int[] attrIds117 = new int[] {
      0x7f0302a4,
      0x7f03040b
  };

  public static final int[] attrIds118 = new int[] {
      0x7f0302df,
      0x7f0302e5
  };

  /**
   * Twelve ids: three 0x0101 values, then 0x7f030186 to 0x7f03018a at indexes 3 to 7, then four
   * more 0x7f03 values.
   */
  public static final int[] attrIds119 = new int[] {
      0x010100c4,
      0x010100eb,
      0x010100f1,
      0x7f030186,
      0x7f030187,
      0x7f030188,
      0x7f030189,
      0x7f03018a,
      0x7f030207,
      0x7f03031f,
      0x7f03034e,
      0x7f030359
  };

  public static final int[] attrIds120 = new int[] {
      0x7f030040,
      0x7f030041
  };

  public static final int[] attrIds121 = new int[] {
      0x7f0301e1
  };

  /**
   * One id, 0x7f030065, the value attrIds026 skips between its 0x7f030064 and 0x7f030066.
   */
  public static final int[] attrIds122 = new int[] {
      0x7f030065
  };

  /**
   * Seventeen ids: four 0x0101 values at indexes 0 to 3, then thirteen 0x7f03 values ending with
   * 0x7f030413.
   */
  public static final int[] attrIds123 = new int[] {
      0x010100da,
      0x0101011f,
      0x01010220,
      0x01010264,
      0x7f0300cd,
      0x7f0300f1,
      0x7f03012e,
      0x7f0301b4,
      0x7f0301d1,
      0x7f030204,
      0x7f03030f,
      0x7f030310,
      0x7f030329,
      0x7f03032a,
      0x7f03036c,
      0x7f030375,
      0x7f030413
  };

  /**
   * Ten ids in two runs of five, 0x7f03010b to 0x7f03010f and 0x7f030111 to 0x7f030115. Index 5
   * therefore holds 0x7f030111, not 0x7f030110.
   */
  public static final int[] attrIds124 = new int[] {
      0x7f03010b,
      0x7f03010c,
      0x7f03010d,
      0x7f03010e,
      0x7f03010f,
      0x7f030111,
      0x7f030112,
      0x7f030113,
      0x7f030114,
      0x7f030115
  };

  /**
   * Eleven ids: the full run 0x7f030100 to 0x7f030106 at indexes 0 to 6, then 0x7f030333,
   * 0x7f030336, 0x7f030369 and 0x7f03036a.
   */
  public static final int[] attrIds125 = new int[] {
      0x7f030100,
      0x7f030101,
      0x7f030102,
      0x7f030103,
      0x7f030104,
      0x7f030105,
      0x7f030106,
      0x7f030333,
      0x7f030336,
      0x7f030369,
      0x7f03036a
  };

  /**
   * Twenty-two ids: five 0x0101 values, then seventeen 0x7f03 values, thirteen of which are
   * 0x7f0303c8 or above.
   */
  public static final int[] attrIds126 = new int[] {
      0x0101000e,
      0x01010024,
      0x01010146,
      0x010102de,
      0x010102df,
      0x7f0301b5,
      0x7f0301b6,
      0x7f030200,
      0x7f030201,
      0x7f0303c8,
      0x7f0303c9,
      0x7f0303ca,
      0x7f0303cb,
      0x7f0303cc,
      0x7f0303d0,
      0x7f0303d1,
      0x7f0303d2,
      0x7f0303d6,
      0x7f0303f2,
      0x7f0303f3,
      0x7f0303f4,
      0x7f0303f6
  };

  /**
   * Three consecutive ids, 0x7f03034b to 0x7f03034d.
   */
  public static final int[] attrIds127 = new int[] {
      0x7f03034b,
      0x7f03034c,
      0x7f03034d
  };

  /**
   * Eight ids: 0x0101011f, then seven 0x7f03 values from 0x7f030025 to 0x7f030295.
   */
  public static final int[] attrIds128 = new int[] {
      0x0101011f,
      0x7f030025,
      0x7f030038,
      0x7f030051,
      0x7f030054,
      0x7f030055,
      0x7f03015d,
      0x7f030295
  };

  public static final int[] attrIds129 = new int[] {
      0x010100b2,
      0x01010176,
      0x0101017b,
      0x01010262,
      0x7f030301
  };

  /**
   * Two ids. 0x7f0300f7 at index 1 is also the first element of attrIds151.
   */
  public static final int[] attrIds130 = new int[] {
      0x010100d0,
      0x7f0300f7
  };

  /**
   * Six ids, identical in value and order to attrIds009.
   */
  public static final int[] attrIds131 = new int[] {
      0x0101011c,
      0x01010194,
      0x01010195,
      0x01010196,
      0x0101030c,
      0x0101030d
  };

  /**
   * One id, 0x01010199, which is element 1 of attrIds010 and element 0 of attrIds011.
   */
  public static final int[] attrIds132 = new int[] {
      0x01010199
  };

  public static final int[] attrIds133 = new int[] {
      0x7f03012f
  };

  /**
   * Fourteen ids: three 0x0101 values, then eleven 0x7f03 values, with 0x7f0303cd to 0x7f0303cf at
   * indexes 8 to 10.
   */
  public static final int[] attrIds134 = new int[] {
      0x01010124,
      0x01010125,
      0x01010142,
      0x7f030343,
      0x7f030352,
      0x7f030376,
      0x7f030377,
      0x7f030379,
      0x7f0303cd,
      0x7f0303ce,
      0x7f0303cf,
      0x7f0303f1,
      0x7f0303f8,
      0x7f0303f9
  };

  /**
   * One id, 0x7f030407, the second element of attrIds088 and attrIds089.
   */
  public static final int[] attrIds135 = new int[] {
      0x7f030407
  };

  public static final int[] attrIds136 = new int[] {
      0x01010002,
      0x010100f2,
      0x0101014f
  };

  /**
   * Twenty-six ids from 0x7f03037a to 0x7f030394, with only 0x7f030391 absent. Indexes 0 to 22
   * hold 0x7f03037a + index, and index 23 holds 0x7f030392.
   */
  public static final int[] attrIds137 = new int[] {
      0x7f03037a,
      0x7f03037b,
      0x7f03037c,
      0x7f03037d,
      0x7f03037e,
      0x7f03037f,
      0x7f030380,
      0x7f030381,
      0x7f030382,
      0x7f030383,
      0x7f030384,
      0x7f030385,
      0x7f030386,
      0x7f030387,
      0x7f030388,
      0x7f030389,
      0x7f03038a,
      0x7f03038b,
      0x7f03038c,
      0x7f03038d,
      0x7f03038e,
      0x7f03038f,
      0x7f030390,
      0x7f030392,
      0x7f030393,
      0x7f030394
  };

  /**
   * Sixteen ids: twelve 0x0101 values, then the four 0x7f03 values that also end attrIds018.
   */
  public static final int[] attrIds138 = new int[] {
      0x01010095,
      0x01010096,
      0x01010097,
      0x01010098,
      0x0101009a,
      0x0101009b,
      0x01010161,
      0x01010162,
      0x01010163,
      0x01010164,
      0x010103ac,
      0x01010585,
      0x7f0301a4,
      0x7f0301ad,
      0x7f030399,
      0x7f0303bb
  };

  /**
   * Fourteen ids: nine 0x0101 values and five 0x7f03 values. Of the latter, 0x7f03006d and
   * 0x7f03006e also occur in attrIds102.
   */
  public static final int[] attrIds139 = new int[] {
      0x01010095,
      0x01010096,
      0x01010097,
      0x0101014f,
      0x01010161,
      0x01010162,
      0x01010163,
      0x01010164,
      0x010103ac,
      0x7f03006d,
      0x7f03006e,
      0x7f0303b8,
      0x7f0303bc,
      0x7f0303bd
  };

  public static final int[] attrIds140 = new int[] {
      0x7f0303b9
  };

  /**
   * Sixty-five ids: five 0x0101 values, then sixty 0x7f03 values in several runs, such as
   * 0x7f030075 to 0x7f03007f and 0x7f03035b to 0x7f03035f.
   */
  public static final int[] attrIds141 = new int[] {
      0x0101000e,
      0x0101009a,
      0x0101011f,
      0x0101013f,
      0x01010150,
      0x7f030075,
      0x7f030076,
      0x7f030077,
      0x7f030078,
      0x7f030079,
      0x7f03007a,
      0x7f03007b,
      0x7f03007c,
      0x7f03007d,
      0x7f03007e,
      0x7f03007f,
      0x7f030116,
      0x7f030117,
      0x7f030118,
      0x7f030119,
      0x7f03011a,
      0x7f03011b,
      0x7f030161,
      0x7f030162,
      0x7f030163,
      0x7f030164,
      0x7f030165,
      0x7f030166,
      0x7f03016a,
      0x7f03016b,
      0x7f03016c,
      0x7f03016d,
      0x7f03016e,
      0x7f03016f,
      0x7f030170,
      0x7f030173,
      0x7f0301b9,
      0x7f0301ba,
      0x7f0301bb,
      0x7f0301bc,
      0x7f0301c1,
      0x7f0301c2,
      0x7f0301c3,
      0x7f0301c4,
      0x7f0302ec,
      0x7f0302ed,
      0x7f0302ee,
      0x7f0302ef,
      0x7f0302f0,
      0x7f0302f9,
      0x7f0302fa,
      0x7f0302fb,
      0x7f030304,
      0x7f030305,
      0x7f030306,
      0x7f030333,
      0x7f030336,
      0x7f03035b,
      0x7f03035c,
      0x7f03035d,
      0x7f03035e,
      0x7f03035f,
      0x7f030372,
      0x7f030373,
      0x7f030374
  };

  /**
   * Three ids: 0x01010034, then 0x7f030167 and 0x7f030168.
   */
  public static final int[] attrIds142 = new int[] {
      0x01010034,
      0x7f030167,
      0x7f030168
  };

  /**
   * Thirty ids: two 0x0101 values, then twenty-eight 0x7f03 values. These include the run
   * 0x7f0300fa to 0x7f0300ff, which attrIds001 also holds, and end with 0x7f0303de to 0x7f0303e5.
   */
  public static final int[] attrIds143 = new int[] {
      0x010100af,
      0x01010140,
      0x7f030088,
      0x7f0300d5,
      0x7f0300d6,
      0x7f0300fa,
      0x7f0300fb,
      0x7f0300fc,
      0x7f0300fd,
      0x7f0300fe,
      0x7f0300ff,
      0x7f030275,
      0x7f030276,
      0x7f030296,
      0x7f03029f,
      0x7f0302cb,
      0x7f0302cc,
      0x7f030301,
      0x7f03036d,
      0x7f03036f,
      0x7f030370,
      0x7f0303d9,
      0x7f0303de,
      0x7f0303df,
      0x7f0303e0,
      0x7f0303e1,
      0x7f0303e2,
      0x7f0303e3,
      0x7f0303e4,
      0x7f0303e5
  };

  /**
   * Seven ids: six 0x0101 values, with 0x7f030054 last as the only 0x7f03 value.
   */
  public static final int[] attrIds144 = new int[] {
      0x01010034,
      0x010100d5,
      0x010100f6,
      0x0101013f,
      0x01010140,
      0x0101014f,
      0x7f030054
  };

  /**
   * Twelve ids: 0x01010320 to 0x01010328, 0x010103fa and 0x01010440, then 0x7f0303fa. attrIds066
   * holds all twelve, plus 0x0101031f before them.
   */
  public static final int[] attrIds145 = new int[] {
      0x01010320,
      0x01010321,
      0x01010322,
      0x01010323,
      0x01010324,
      0x01010325,
      0x01010326,
      0x01010327,
      0x01010328,
      0x010103fa,
      0x01010440,
      0x7f0303fa
  };

  /**
   * Eleven ids, with 0x010100d0 at index 0. 0x7f030151, 0x7f0302c1 and 0x7f0303fb also occur in
   * attrIds157.
   */
  public static final int[] attrIds146 = new int[] {
      0x010100d0,
      0x7f03004a,
      0x7f0300f3,
      0x7f0300f4,
      0x7f030151,
      0x7f030206,
      0x7f0302c1,
      0x7f0302f1,
      0x7f03035a,
      0x7f0303fb,
      0x7f0303fd
  };

  /**
   * Four ids: three 0x0101 values, then 0x7f03013e.
   */
  public static final int[] attrIds147 = new int[] {
      0x010100e0,
      0x01010129,
      0x010103a5,
      0x7f03013e
  };

  public static final int[] attrIds148 = new int[] {
      0x7f03006b,
      0x7f03006c,
      0x7f030081,
      0x7f03033a,
      0x7f030340
  };

  public static final int[] attrIds149 = new int[] {
      0x7f03040a
  };

  public static final int[] attrIds150 = new int[] {
      0x7f030408,
      0x7f030409
  };

  /**
   * Five ids: 0x7f0300f7, then the run 0x7f03031b to 0x7f03031e.
   */
  public static final int[] attrIds151 = new int[] {
      0x7f0300f7,
      0x7f03031b,
      0x7f03031c,
      0x7f03031d,
      0x7f03031e
  };

  public static final int[] attrIds152 = new int[] {
      0x7f030143,
      0x7f030185,
      0x7f03018e,
      0x7f0302dd,
      0x7f0302e8,
      0x7f0302eb,
      0x7f030332
  };

  /**
   * Five ids. 0x01010000 at index 0 is the smallest value in any array here.
   */
  public static final int[] attrIds153 = new int[] {
      0x01010000,
      0x010100da,
      0x7f0302e1,
      0x7f0302e4,
      0x7f0303c5
  };

  /**
   * Three ids: 0x010100d4, then 0x7f030054 and 0x7f030055, a pair that attrIds054, attrIds083 and
   * attrIds128 also hold.
   */
  public static final int[] attrIds154 = new int[] {
      0x010100d4,
      0x7f030054,
      0x7f030055
  };

  /**
   * One id, 0x010100c4, which is also the first element of attrIds039, attrIds040, attrIds043,
   * attrIds044 and attrIds074.
   */
  public static final int[] attrIds155 = new int[] {
      0x010100c4
  };

  public static final int[] attrIds156 = new int[] {
      0x010100d0,
      0x010100f2,
      0x010100f3
  };

  /**
   * Fifteen ids: 0x010100d0, then fourteen 0x7f03 values starting with 0x7f030001 and 0x7f030002.
   */
  public static final int[] attrIds157 = new int[] {
      0x010100d0,
      0x7f030001,
      0x7f030002,
      0x7f0300c7,
      0x7f030151,
      0x7f0301d2,
      0x7f0301d3,
      0x7f0302c1,
      0x7f0302c6,
      0x7f0302da,
      0x7f0302f1,
      0x7f030331,
      0x7f0303fb,
      0x7f030405,
      0x7f03040e
  };

  /**
   * One id, 0x7f0300f2, which attrIds040 also holds. Only index 0 is valid.
   */
  public static final int[] attrIds158 = new int[] {
      0x7f0300f2
  };
}
