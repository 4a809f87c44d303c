CREATE TABLE kio (kio_number TEXT, kio_type TEXT, kio_desc TEXT);
CREATE TABLE by_sign (by_sign_m TEXT, by_sign_w TEXT, by_sign_brak TEXT, by_sign_love TEXT, by_sign_desc TEXT, by_sign_type TEXT);
INSERT INTO kio VALUES ('1', 'Leader', 'Starts things and likes to go first.
Best when given a clear goal.
Should learn to ask others for help.');
INSERT INTO kio VALUES ('2', 'Partner', 'Works well in a pair.
Hears what others leave unsaid.
Should say no more often.');
INSERT INTO kio VALUES ('3', 'Talker', 'Quick with words and ideas.
Brings cheer to a crowd.
Should finish what was begun.');
INSERT INTO kio VALUES ('4', 'Builder', 'Steady, patient and careful.
Trusts plans and routine.
Should leave room for change.');
INSERT INTO kio VALUES ('5', 'Traveller', 'Needs freedom and new places.
Learns by trying.
Should keep a promise once made.');
INSERT INTO kio VALUES ('6', 'Keeper', 'Cares for home and family.
Keeps peace between people.
Should not carry every load alone.');
INSERT INTO kio VALUES ('7', 'Thinker', 'Looks for the reason behind things.
Needs quiet time to think.
Should share thoughts more openly.');
INSERT INTO kio VALUES ('8', 'Manager', 'Good with money and people.
Aims high and works hard.
Should rest before tiredness wins.');
INSERT INTO kio VALUES ('9', 'Helper', 'Gives freely and forgives easily.
Sees the whole picture.
Should look after own needs too.');
INSERT INTO by_sign VALUES ('Aries', 'Aries', '80', '90', 'Aries man, Aries woman: fire meets fire.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Aries', 'Taurus', '60', '60', 'Aries man, Taurus woman: fire meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Aries', 'Gemini', '80', '80', 'Aries man, Gemini woman: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aries', 'Cancer', '50', '50', 'Aries man, Cancer woman: fire meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aries', 'Leo', '10', '95', 'Aries man, Leo woman: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aries', 'Virgo', '45', '45', 'Aries man, Virgo woman: fire meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aries', 'Libra', '60', '10', 'Aries man, Libra woman: fire meets air.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Aries', 'Scorpio', '40', '45', 'Aries man, Scorpio woman: fire meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aries', 'Sagittarius', '10', '95', 'Aries man, Sagittarius woman: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aries', 'Capricorn', '45', '50', 'Aries man, Capricorn woman: fire meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aries', 'Aquarius', '75', '80', 'Aries man, Aquarius woman: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aries', 'Pisces', '55', '60', 'Aries man, Pisces woman: fire meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Taurus', 'Aries', '55', '60', 'Taurus man, Aries woman: earth meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Taurus', 'Taurus', '80', '90', 'Taurus man, Taurus woman: earth meets earth.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Taurus', 'Gemini', '60', '60', 'Taurus man, Gemini woman: earth meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Taurus', 'Cancer', '80', '80', 'Taurus man, Cancer woman: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Taurus', 'Leo', '50', '50', 'Taurus man, Leo woman: earth meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Taurus', 'Virgo', '10', '95', 'Taurus man, Virgo woman: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Taurus', 'Libra', '45', '45', 'Taurus man, Libra woman: earth meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Taurus', 'Scorpio', '60', '10', 'Taurus man, Scorpio woman: earth meets water.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Taurus', 'Sagittarius', '40', '45', 'Taurus man, Sagittarius woman: earth meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Taurus', 'Capricorn', '10', '95', 'Taurus man, Capricorn woman: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Taurus', 'Aquarius', '45', '50', 'Taurus man, Aquarius woman: earth meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Taurus', 'Pisces', '75', '80', 'Taurus man, Pisces woman: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Gemini', 'Aries', '75', '80', 'Gemini man, Aries woman: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Gemini', 'Taurus', '55', '60', 'Gemini man, Taurus woman: air meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Gemini', 'Gemini', '80', '90', 'Gemini man, Gemini woman: air meets air.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Gemini', 'Cancer', '60', '60', 'Gemini man, Cancer woman: air meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Gemini', 'Leo', '80', '80', 'Gemini man, Leo woman: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Gemini', 'Virgo', '50', '50', 'Gemini man, Virgo woman: air meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Gemini', 'Libra', '10', '95', 'Gemini man, Libra woman: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Gemini', 'Scorpio', '45', '45', 'Gemini man, Scorpio woman: air meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Gemini', 'Sagittarius', '60', '10', 'Gemini man, Sagittarius woman: air meets fire.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Gemini', 'Capricorn', '40', '45', 'Gemini man, Capricorn woman: air meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Gemini', 'Aquarius', '10', '95', 'Gemini man, Aquarius woman: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Gemini', 'Pisces', '45', '50', 'Gemini man, Pisces woman: air meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Cancer', 'Aries', '45', '50', 'Cancer man, Aries woman: water meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Cancer', 'Taurus', '75', '80', 'Cancer man, Taurus woman: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Cancer', 'Gemini', '55', '60', 'Cancer man, Gemini woman: water meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Cancer', 'Cancer', '80', '90', 'Cancer man, Cancer woman: water meets water.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Cancer', 'Leo', '60', '60', 'Cancer man, Leo woman: water meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Cancer', 'Virgo', '80', '80', 'Cancer man, Virgo woman: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Cancer', 'Libra', '50', '50', 'Cancer man, Libra woman: water meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Cancer', 'Scorpio', '10', '95', 'Cancer man, Scorpio woman: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Cancer', 'Sagittarius', '45', '45', 'Cancer man, Sagittarius woman: water meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Cancer', 'Capricorn', '60', '10', 'Cancer man, Capricorn woman: water meets earth.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Cancer', 'Aquarius', '40', '45', 'Cancer man, Aquarius woman: water meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Cancer', 'Pisces', '10', '95', 'Cancer man, Pisces woman: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Leo', 'Aries', '10', '95', 'Leo man, Aries woman: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Leo', 'Taurus', '45', '50', 'Leo man, Taurus woman: fire meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Leo', 'Gemini', '75', '80', 'Leo man, Gemini woman: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Leo', 'Cancer', '55', '60', 'Leo man, Cancer woman: fire meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Leo', 'Leo', '80', '90', 'Leo man, Leo woman: fire meets fire.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Leo', 'Virgo', '60', '60', 'Leo man, Virgo woman: fire meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Leo', 'Libra', '80', '80', 'Leo man, Libra woman: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Leo', 'Scorpio', '50', '50', 'Leo man, Scorpio woman: fire meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Leo', 'Sagittarius', '10', '95', 'Leo man, Sagittarius woman: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Leo', 'Capricorn', '45', '45', 'Leo man, Capricorn woman: fire meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Leo', 'Aquarius', '60', '10', 'Leo man, Aquarius woman: fire meets air.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Leo', 'Pisces', '40', '45', 'Leo man, Pisces woman: fire meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Virgo', 'Aries', '40', '45', 'Virgo man, Aries woman: earth meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Virgo', 'Taurus', '10', '95', 'Virgo man, Taurus woman: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Virgo', 'Gemini', '45', '50', 'Virgo man, Gemini woman: earth meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Virgo', 'Cancer', '75', '80', 'Virgo man, Cancer woman: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Virgo', 'Leo', '55', '60', 'Virgo man, Leo woman: earth meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Virgo', 'Virgo', '80', '90', 'Virgo man, Virgo woman: earth meets earth.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Virgo', 'Libra', '60', '60', 'Virgo man, Libra woman: earth meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Virgo', 'Scorpio', '80', '80', 'Virgo man, Scorpio woman: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Virgo', 'Sagittarius', '50', '50', 'Virgo man, Sagittarius woman: earth meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Virgo', 'Capricorn', '10', '95', 'Virgo man, Capricorn woman: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Virgo', 'Aquarius', '45', '45', 'Virgo man, Aquarius woman: earth meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Virgo', 'Pisces', '60', '10', 'Virgo man, Pisces woman: earth meets water.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Libra', 'Aries', '60', '10', 'Libra man, Aries woman: air meets fire.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Libra', 'Taurus', '40', '45', 'Libra man, Taurus woman: air meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Libra', 'Gemini', '10', '95', 'Libra man, Gemini woman: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Libra', 'Cancer', '45', '50', 'Libra man, Cancer woman: air meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Libra', 'Leo', '75', '80', 'Libra man, Leo woman: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Libra', 'Virgo', '55', '60', 'Libra man, Virgo woman: air meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Libra', 'Libra', '80', '90', 'Libra man, Libra woman: air meets air.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Libra', 'Scorpio', '60', '60', 'Libra man, Scorpio woman: air meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Libra', 'Sagittarius', '80', '80', 'Libra man, Sagittarius woman: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Libra', 'Capricorn', '50', '50', 'Libra man, Capricorn woman: air meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Libra', 'Aquarius', '10', '95', 'Libra man, Aquarius woman: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Libra', 'Pisces', '45', '45', 'Libra man, Pisces woman: air meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Scorpio', 'Aries', '45', '45', 'Scorpio man, Aries woman: water meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Scorpio', 'Taurus', '60', '10', 'Scorpio man, Taurus woman: water meets earth.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Scorpio', 'Gemini', '40', '45', 'Scorpio man, Gemini woman: water meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Scorpio', 'Cancer', '10', '95', 'Scorpio man, Cancer woman: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Scorpio', 'Leo', '45', '50', 'Scorpio man, Leo woman: water meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Scorpio', 'Virgo', '75', '80', 'Scorpio man, Virgo woman: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Scorpio', 'Libra', '55', '60', 'Scorpio man, Libra woman: water meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Scorpio', 'Scorpio', '80', '90', 'Scorpio man, Scorpio woman: water meets water.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Scorpio', 'Sagittarius', '60', '60', 'Scorpio man, Sagittarius woman: water meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Scorpio', 'Capricorn', '80', '80', 'Scorpio man, Capricorn woman: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Scorpio', 'Aquarius', '50', '50', 'Scorpio man, Aquarius woman: water meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Scorpio', 'Pisces', '10', '95', 'Scorpio man, Pisces woman: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Sagittarius', 'Aries', '10', '95', 'Sagittarius man, Aries woman: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Sagittarius', 'Taurus', '45', '45', 'Sagittarius man, Taurus woman: fire meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Sagittarius', 'Gemini', '60', '10', 'Sagittarius man, Gemini woman: fire meets air.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Sagittarius', 'Cancer', '40', '45', 'Sagittarius man, Cancer woman: fire meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Sagittarius', 'Leo', '10', '95', 'Sagittarius man, Leo woman: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Sagittarius', 'Virgo', '45', '50', 'Sagittarius man, Virgo woman: fire meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Sagittarius', 'Libra', '75', '80', 'Sagittarius man, Libra woman: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Sagittarius', 'Scorpio', '55', '60', 'Sagittarius man, Scorpio woman: fire meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Sagittarius', 'Sagittarius', '80', '90', 'Sagittarius man, Sagittarius woman: fire meets fire.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Sagittarius', 'Capricorn', '60', '60', 'Sagittarius man, Capricorn woman: fire meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Sagittarius', 'Aquarius', '80', '80', 'Sagittarius man, Aquarius woman: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Sagittarius', 'Pisces', '50', '50', 'Sagittarius man, Pisces woman: fire meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Capricorn', 'Aries', '50', '50', 'Capricorn man, Aries woman: earth meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Capricorn', 'Taurus', '10', '95', 'Capricorn man, Taurus woman: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Capricorn', 'Gemini', '45', '45', 'Capricorn man, Gemini woman: earth meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Capricorn', 'Cancer', '60', '10', 'Capricorn man, Cancer woman: earth meets water.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Capricorn', 'Leo', '40', '45', 'Capricorn man, Leo woman: earth meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Capricorn', 'Virgo', '10', '95', 'Capricorn man, Virgo woman: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Capricorn', 'Libra', '45', '50', 'Capricorn man, Libra woman: earth meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Capricorn', 'Scorpio', '75', '80', 'Capricorn man, Scorpio woman: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Capricorn', 'Sagittarius', '55', '60', 'Capricorn man, Sagittarius woman: earth meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Capricorn', 'Capricorn', '80', '90', 'Capricorn man, Capricorn woman: earth meets earth.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Capricorn', 'Aquarius', '60', '60', 'Capricorn man, Aquarius woman: earth meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Capricorn', 'Pisces', '80', '80', 'Capricorn man, Pisces woman: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aquarius', 'Aries', '80', '80', 'Aquarius man, Aries woman: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aquarius', 'Taurus', '50', '50', 'Aquarius man, Taurus woman: air meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aquarius', 'Gemini', '10', '95', 'Aquarius man, Gemini woman: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aquarius', 'Cancer', '45', '45', 'Aquarius man, Cancer woman: air meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aquarius', 'Leo', '60', '10', 'Aquarius man, Leo woman: air meets fire.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Aquarius', 'Virgo', '40', '45', 'Aquarius man, Virgo woman: air meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aquarius', 'Libra', '10', '95', 'Aquarius man, Libra woman: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aquarius', 'Scorpio', '45', '50', 'Aquarius man, Scorpio woman: air meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aquarius', 'Sagittarius', '75', '80', 'Aquarius man, Sagittarius woman: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aquarius', 'Capricorn', '55', '60', 'Aquarius man, Capricorn woman: air meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Aquarius', 'Aquarius', '80', '90', 'Aquarius man, Aquarius woman: air meets air.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Aquarius', 'Pisces', '60', '60', 'Aquarius man, Pisces woman: air meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Pisces', 'Aries', '60', '60', 'Pisces man, Aries woman: water meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Pisces', 'Taurus', '80', '80', 'Pisces man, Taurus woman: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Pisces', 'Gemini', '50', '50', 'Pisces man, Gemini woman: water meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Pisces', 'Cancer', '10', '95', 'Pisces man, Cancer woman: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Pisces', 'Leo', '45', '45', 'Pisces man, Leo woman: water meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Pisces', 'Virgo', '60', '10', 'Pisces man, Virgo woman: water meets earth.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Pisces', 'Libra', '40', '45', 'Pisces man, Libra woman: water meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Pisces', 'Scorpio', '10', '95', 'Pisces man, Scorpio woman: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Pisces', 'Sagittarius', '45', '50', 'Pisces man, Sagittarius woman: water meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Pisces', 'Capricorn', '75', '80', 'Pisces man, Capricorn woman: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Pisces', 'Aquarius', '55', '60', 'Pisces man, Aquarius woman: water meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Pisces', 'Pisces', '80', '90', 'Pisces man, Pisces woman: water meets water.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
