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
INSERT INTO by_sign VALUES ('Aries', 'Aries', '80', '90', 'Aries woman, Aries man: fire meets fire.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Aries', 'Taurus', '60', '60', 'Aries woman, Taurus man: fire meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Aries', 'Gemini', '80', '80', 'Aries woman, Gemini man: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aries', 'Cancer', '50', '50', 'Aries woman, Cancer man: fire meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aries', 'Leo', '10', '95', 'Aries woman, Leo man: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aries', 'Virgo', '45', '45', 'Aries woman, Virgo man: fire meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aries', 'Libra', '60', '10', 'Aries woman, Libra man: fire meets air.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Aries', 'Scorpio', '40', '45', 'Aries woman, Scorpio man: fire meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aries', 'Sagittarius', '10', '95', 'Aries woman, Sagittarius man: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aries', 'Capricorn', '45', '50', 'Aries woman, Capricorn man: fire meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aries', 'Aquarius', '75', '80', 'Aries woman, Aquarius man: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aries', 'Pisces', '55', '60', 'Aries woman, Pisces man: fire meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Taurus', 'Aries', '55', '60', 'Taurus woman, Aries man: earth meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Taurus', 'Taurus', '80', '90', 'Taurus woman, Taurus man: earth meets earth.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Taurus', 'Gemini', '60', '60', 'Taurus woman, Gemini man: earth meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Taurus', 'Cancer', '80', '80', 'Taurus woman, Cancer man: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Taurus', 'Leo', '50', '50', 'Taurus woman, Leo man: earth meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Taurus', 'Virgo', '10', '95', 'Taurus woman, Virgo man: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Taurus', 'Libra', '45', '45', 'Taurus woman, Libra man: earth meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Taurus', 'Scorpio', '60', '10', 'Taurus woman, Scorpio man: earth meets water.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Taurus', 'Sagittarius', '40', '45', 'Taurus woman, Sagittarius man: earth meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Taurus', 'Capricorn', '10', '95', 'Taurus woman, Capricorn man: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Taurus', 'Aquarius', '45', '50', 'Taurus woman, Aquarius man: earth meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Taurus', 'Pisces', '75', '80', 'Taurus woman, Pisces man: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Gemini', 'Aries', '75', '80', 'Gemini woman, Aries man: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Gemini', 'Taurus', '55', '60', 'Gemini woman, Taurus man: air meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Gemini', 'Gemini', '80', '90', 'Gemini woman, Gemini man: air meets air.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Gemini', 'Cancer', '60', '60', 'Gemini woman, Cancer man: air meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Gemini', 'Leo', '80', '80', 'Gemini woman, Leo man: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Gemini', 'Virgo', '50', '50', 'Gemini woman, Virgo man: air meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Gemini', 'Libra', '10', '95', 'Gemini woman, Libra man: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Gemini', 'Scorpio', '45', '45', 'Gemini woman, Scorpio man: air meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Gemini', 'Sagittarius', '60', '10', 'Gemini woman, Sagittarius man: air meets fire.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Gemini', 'Capricorn', '40', '45', 'Gemini woman, Capricorn man: air meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Gemini', 'Aquarius', '10', '95', 'Gemini woman, Aquarius man: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Gemini', 'Pisces', '45', '50', 'Gemini woman, Pisces man: air meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Cancer', 'Aries', '45', '50', 'Cancer woman, Aries man: water meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Cancer', 'Taurus', '75', '80', 'Cancer woman, Taurus man: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Cancer', 'Gemini', '55', '60', 'Cancer woman, Gemini man: water meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Cancer', 'Cancer', '80', '90', 'Cancer woman, Cancer man: water meets water.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Cancer', 'Leo', '60', '60', 'Cancer woman, Leo man: water meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Cancer', 'Virgo', '80', '80', 'Cancer woman, Virgo man: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Cancer', 'Libra', '50', '50', 'Cancer woman, Libra man: water meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Cancer', 'Scorpio', '10', '95', 'Cancer woman, Scorpio man: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Cancer', 'Sagittarius', '45', '45', 'Cancer woman, Sagittarius man: water meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Cancer', 'Capricorn', '60', '10', 'Cancer woman, Capricorn man: water meets earth.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Cancer', 'Aquarius', '40', '45', 'Cancer woman, Aquarius man: water meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Cancer', 'Pisces', '10', '95', 'Cancer woman, Pisces man: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Leo', 'Aries', '10', '95', 'Leo woman, Aries man: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Leo', 'Taurus', '45', '50', 'Leo woman, Taurus man: fire meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Leo', 'Gemini', '75', '80', 'Leo woman, Gemini man: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Leo', 'Cancer', '55', '60', 'Leo woman, Cancer man: fire meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Leo', 'Leo', '80', '90', 'Leo woman, Leo man: fire meets fire.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Leo', 'Virgo', '60', '60', 'Leo woman, Virgo man: fire meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Leo', 'Libra', '80', '80', 'Leo woman, Libra man: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Leo', 'Scorpio', '50', '50', 'Leo woman, Scorpio man: fire meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Leo', 'Sagittarius', '10', '95', 'Leo woman, Sagittarius man: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Leo', 'Capricorn', '45', '45', 'Leo woman, Capricorn man: fire meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Leo', 'Aquarius', '60', '10', 'Leo woman, Aquarius man: fire meets air.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Leo', 'Pisces', '40', '45', 'Leo woman, Pisces man: fire meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Virgo', 'Aries', '40', '45', 'Virgo woman, Aries man: earth meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Virgo', 'Taurus', '10', '95', 'Virgo woman, Taurus man: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Virgo', 'Gemini', '45', '50', 'Virgo woman, Gemini man: earth meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Virgo', 'Cancer', '75', '80', 'Virgo woman, Cancer man: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Virgo', 'Leo', '55', '60', 'Virgo woman, Leo man: earth meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Virgo', 'Virgo', '80', '90', 'Virgo woman, Virgo man: earth meets earth.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Virgo', 'Libra', '60', '60', 'Virgo woman, Libra man: earth meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Virgo', 'Scorpio', '80', '80', 'Virgo woman, Scorpio man: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Virgo', 'Sagittarius', '50', '50', 'Virgo woman, Sagittarius man: earth meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Virgo', 'Capricorn', '10', '95', 'Virgo woman, Capricorn man: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Virgo', 'Aquarius', '45', '45', 'Virgo woman, Aquarius man: earth meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Virgo', 'Pisces', '60', '10', 'Virgo woman, Pisces man: earth meets water.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Libra', 'Aries', '60', '10', 'Libra woman, Aries man: air meets fire.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Libra', 'Taurus', '40', '45', 'Libra woman, Taurus man: air meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Libra', 'Gemini', '10', '95', 'Libra woman, Gemini man: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Libra', 'Cancer', '45', '50', 'Libra woman, Cancer man: air meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Libra', 'Leo', '75', '80', 'Libra woman, Leo man: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Libra', 'Virgo', '55', '60', 'Libra woman, Virgo man: air meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Libra', 'Libra', '80', '90', 'Libra woman, Libra man: air meets air.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Libra', 'Scorpio', '60', '60', 'Libra woman, Scorpio man: air meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Libra', 'Sagittarius', '80', '80', 'Libra woman, Sagittarius man: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Libra', 'Capricorn', '50', '50', 'Libra woman, Capricorn man: air meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Libra', 'Aquarius', '10', '95', 'Libra woman, Aquarius man: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Libra', 'Pisces', '45', '45', 'Libra woman, Pisces man: air meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Scorpio', 'Aries', '45', '45', 'Scorpio woman, Aries man: water meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Scorpio', 'Taurus', '60', '10', 'Scorpio woman, Taurus man: water meets earth.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Scorpio', 'Gemini', '40', '45', 'Scorpio woman, Gemini man: water meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Scorpio', 'Cancer', '10', '95', 'Scorpio woman, Cancer man: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Scorpio', 'Leo', '45', '50', 'Scorpio woman, Leo man: water meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Scorpio', 'Virgo', '75', '80', 'Scorpio woman, Virgo man: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Scorpio', 'Libra', '55', '60', 'Scorpio woman, Libra man: water meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Scorpio', 'Scorpio', '80', '90', 'Scorpio woman, Scorpio man: water meets water.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Scorpio', 'Sagittarius', '60', '60', 'Scorpio woman, Sagittarius man: water meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Scorpio', 'Capricorn', '80', '80', 'Scorpio woman, Capricorn man: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Scorpio', 'Aquarius', '50', '50', 'Scorpio woman, Aquarius man: water meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Scorpio', 'Pisces', '10', '95', 'Scorpio woman, Pisces man: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Sagittarius', 'Aries', '10', '95', 'Sagittarius woman, Aries man: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Sagittarius', 'Taurus', '45', '45', 'Sagittarius woman, Taurus man: fire meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Sagittarius', 'Gemini', '60', '10', 'Sagittarius woman, Gemini man: fire meets air.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Sagittarius', 'Cancer', '40', '45', 'Sagittarius woman, Cancer man: fire meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Sagittarius', 'Leo', '10', '95', 'Sagittarius woman, Leo man: fire meets fire.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Sagittarius', 'Virgo', '45', '50', 'Sagittarius woman, Virgo man: fire meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Sagittarius', 'Libra', '75', '80', 'Sagittarius woman, Libra man: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Sagittarius', 'Scorpio', '55', '60', 'Sagittarius woman, Scorpio man: fire meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Sagittarius', 'Sagittarius', '80', '90', 'Sagittarius woman, Sagittarius man: fire meets fire.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Sagittarius', 'Capricorn', '60', '60', 'Sagittarius woman, Capricorn man: fire meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Sagittarius', 'Aquarius', '80', '80', 'Sagittarius woman, Aquarius man: fire meets air.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Sagittarius', 'Pisces', '50', '50', 'Sagittarius woman, Pisces man: fire meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Capricorn', 'Aries', '50', '50', 'Capricorn woman, Aries man: earth meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Capricorn', 'Taurus', '10', '95', 'Capricorn woman, Taurus man: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Capricorn', 'Gemini', '45', '45', 'Capricorn woman, Gemini man: earth meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Capricorn', 'Cancer', '60', '10', 'Capricorn woman, Cancer man: earth meets water.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Capricorn', 'Leo', '40', '45', 'Capricorn woman, Leo man: earth meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Capricorn', 'Virgo', '10', '95', 'Capricorn woman, Virgo man: earth meets earth.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Capricorn', 'Libra', '45', '50', 'Capricorn woman, Libra man: earth meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Capricorn', 'Scorpio', '75', '80', 'Capricorn woman, Scorpio man: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Capricorn', 'Sagittarius', '55', '60', 'Capricorn woman, Sagittarius man: earth meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Capricorn', 'Capricorn', '80', '90', 'Capricorn woman, Capricorn man: earth meets earth.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Capricorn', 'Aquarius', '60', '60', 'Capricorn woman, Aquarius man: earth meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Capricorn', 'Pisces', '80', '80', 'Capricorn woman, Pisces man: earth meets water.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aquarius', 'Aries', '80', '80', 'Aquarius woman, Aries man: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aquarius', 'Taurus', '50', '50', 'Aquarius woman, Taurus man: air meets earth.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aquarius', 'Gemini', '10', '95', 'Aquarius woman, Gemini man: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aquarius', 'Cancer', '45', '45', 'Aquarius woman, Cancer man: air meets water.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aquarius', 'Leo', '60', '10', 'Aquarius woman, Leo man: air meets fire.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Aquarius', 'Virgo', '40', '45', 'Aquarius woman, Virgo man: air meets earth.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Aquarius', 'Libra', '10', '95', 'Aquarius woman, Libra man: air meets air.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Aquarius', 'Scorpio', '45', '50', 'Aquarius woman, Scorpio man: air meets water.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Aquarius', 'Sagittarius', '75', '80', 'Aquarius woman, Sagittarius man: air meets fire.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Aquarius', 'Capricorn', '55', '60', 'Aquarius woman, Capricorn man: air meets earth.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Aquarius', 'Aquarius', '80', '90', 'Aquarius woman, Aquarius man: air meets air.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
INSERT INTO by_sign VALUES ('Aquarius', 'Pisces', '60', '60', 'Aquarius woman, Pisces man: air meets water.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Pisces', 'Aries', '60', '60', 'Pisces woman, Aries man: water meets fire.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Pisces', 'Taurus', '80', '80', 'Pisces woman, Taurus man: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Pisces', 'Gemini', '50', '50', 'Pisces woman, Gemini man: water meets air.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Pisces', 'Cancer', '10', '95', 'Pisces woman, Cancer man: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Pisces', 'Leo', '45', '45', 'Pisces woman, Leo man: water meets fire.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Pisces', 'Virgo', '60', '10', 'Pisces woman, Virgo man: water meets earth.
Opposite signs: a strong pull and sharp quarrels.', 'Attraction');
INSERT INTO by_sign VALUES ('Pisces', 'Libra', '40', '45', 'Pisces woman, Libra man: water meets air.
Distant signs: little in common, much to learn.', 'Strangers');
INSERT INTO by_sign VALUES ('Pisces', 'Scorpio', '10', '95', 'Pisces woman, Scorpio man: water meets water.
Signs of one element: a calm and lasting bond.', 'Harmony');
INSERT INTO by_sign VALUES ('Pisces', 'Sagittarius', '45', '50', 'Pisces woman, Sagittarius man: water meets fire.
Signs at odds: strong feelings that need give and take.', 'Tension');
INSERT INTO by_sign VALUES ('Pisces', 'Capricorn', '75', '80', 'Pisces woman, Capricorn man: water meets earth.
Friendly signs: easy talk and shared plans.', 'Friends');
INSERT INTO by_sign VALUES ('Pisces', 'Aquarius', '55', '60', 'Pisces woman, Aquarius man: water meets air.
Neighbouring signs: different tempers that need patience to meet.', 'Neighbours');
INSERT INTO by_sign VALUES ('Pisces', 'Pisces', '80', '90', 'Pisces woman, Pisces man: water meets water.
The same sign: each knows the other well, and the same faults meet twice.', 'Mirror');
